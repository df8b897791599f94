/*
 * Runs /shutdown. A sender holding ck.shutdown or ck.* creates a CountDown and is told the server
 * stops in ten minutes, and anyone else gets a refusal. It returns false only for other command
 * names.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import timer.CountDown;

/**
 * Handles /shutdown: starts the countdown that stops the server in 10 minutes.
 */
public class SHUTDOWN implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (cmd.getName().equalsIgnoreCase("shutdown")) {
			if (!(sender.hasPermission("ck.shutdown") | sender.hasPermission("ck.*"))) {
				sender.sendMessage("§4Keine Permission: ck.shutdown");
				return true;
			}
			new CountDown();
			sender.sendMessage("§7Der Server stoppt in §b10 Minuten.");
			return true;
		}
		return false;
	}
}
