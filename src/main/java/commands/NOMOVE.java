/*
 * Flips a frozen flag each time a player runs the command with no arguments, tells the sender, and
 * broadcasts the new state to the whole server. The flag is static, so there is one value for the
 * server, readable as NOMOVE.frozen without an instance.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NOMOVE implements CommandExecutor {
	public static boolean frozen;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,

	String[] args) {

		if (cmd.getName().equalsIgnoreCase("nomove")) {

			if (!(sender instanceof Player)) {

				return true;

			}

			Player p = (Player) sender;

			if (args.length == 0) {

				// When already frozen, the call unfreezes and returns early; otherwise it falls
				// through and freezes.
				if (frozen) {

					p.sendMessage("§7AntiMove wurde " + ChatColor.AQUA
							+ "Dekativert.");

					p.getServer().broadcastMessage("§6Alle koennen sich nun wieder Bewegen.");

					frozen = false;

					return true;

				}

				p.sendMessage("§7AntiMove wurde " + ChatColor.AQUA + "Aktiviert.");

				p.getServer().broadcastMessage("§6Keiner kann sich mehr Bewegen.");

				frozen = true;

				return true;

			}
		}
		// Any arguments, or another command name, return false.
		return false;

	}
}
