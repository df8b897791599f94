// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLUE('9'), DARK_PURPLE('5'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
