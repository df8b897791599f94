/*
 * Sets the sender's current world to day or night for players with ck.time or ck.*. Only the world
 * the sender stands in changes, and its name is echoed in the reply. Console senders get a printed
 * line and true.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TIME implements CommandExecutor {
	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player target;

	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {	
		if (cmd.getName().equalsIgnoreCase("time")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return true;
			}
			Player p = (Player) sender;
			if ((p.hasPermission("ck.time") | p.hasPermission("ck.*"))) {
				if (args.length == 0) {
					p.sendMessage (ChatColor.DARK_RED + "Zu wenig Argumente!");
					p.sendMessage ("/time day|night");
					return true;
				} else if (args.length == 1) {
					if (args[0].equalsIgnoreCase("day")) {
						// The day branch sets the time to 0 and the night branch to 14000. Both
						// apply only to p.getWorld().
						p.getWorld().setTime(0);
						p.sendMessage (ChatColor.GRAY + "Es ist nun " + ChatColor.GOLD + "Tag" + ChatColor.GRAY + " in der Welt " + ChatColor.GOLD + p.getWorld().getName() + ".");
						return true;
					}
					else if (args[0].equalsIgnoreCase("night")) {
						p.getWorld().setTime(14000);
						p.sendMessage (ChatColor.GRAY + "Es ist nun " + ChatColor.GOLD + "Nacht" + ChatColor.GRAY + " in der Welt " + ChatColor.GOLD + p.getWorld().getName() + ".");
						return true;
					}
					else {
						// This message has no return after it, so control leaves the blocks and
						// reaches return false, and the server prints the usage as well.
						p.sendMessage (ChatColor.DARK_RED + "Gib bitte eine Welt an!");
					}
					
					
				}
				
				else {
					// Two or more arguments are rejected here with true, so no usage text follows.
					p.sendMessage ("§4Zu viele Argumente.");
					return true;
				}
				

			}
			else {
				p.sendMessage("§4Keine Permission: ck.time");
				return true;
			}
			
			
		}
		return false;
	}

}
