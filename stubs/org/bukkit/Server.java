// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Player[] getOnlinePlayers();

	Player getPlayer(String name);

	int broadcastMessage(String message);

	PluginManager getPluginManager();

	PluginCommand getPluginCommand(String name);
}
