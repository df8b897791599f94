// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.command;

public abstract class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
