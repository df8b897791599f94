// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	String getName();

	Server getServer();

	void sendMessage(String message);

	boolean hasPermission(String name);
}
