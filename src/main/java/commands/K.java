/*
 * Kills players in three ways: with no argument the sender, with one argument the named player,
 * and with two arguments the named player after stripping items or armor by a mode word. Access
 * needs ck.k or ck.*. A target that cannot be found is reported as offline, through a caught
 * NullPointerException in the one-argument path and through an explicit null check in the
 * two-argument path.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class K implements CommandExecutor {
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    Player z;
    
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("k")) {
        	 if (!(sender instanceof Player)) {
        		 System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                 return false; }
            Player p = (Player) sender;
            if((p.hasPermission("ck.k") | p.hasPermission("ck.*"))) {
				if (args.length == 0) {
					// The self-kill needs ck.k itself, so a sender with only ck.* skips it and
					// ends at the final return false.
					if (p.hasPermission("ck.k")) {
						p.sendMessage(ChatColor.GRAY + "Du hast dich " + ChatColor.DARK_RED + "getötet.");
						p.setHealth(0);
						return true;
					}
				}
				else if (args.length == 1) {
					z = p.getServer().getPlayer(args[0]);
					try {
						z.setHealth(0);
						p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GRAY + " getötet.");
						return true;
					}
					catch (NullPointerException e) {
		 				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
		 				return true;
					}
				}
			}
			else {
				p.sendMessage("§4Keine Permission: ck.k");
				return true;
            }
			// Two arguments match neither branch above and fall out of the permission block to
			// here. Only permitted senders get this far, because the else branch above returns.
			if (args.length == 2) {
				z = p.getServer().getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
					return true;
				}
					// Each mode clears parts before setHealth(0), so whatever was cleared cannot
					// drop on death. nodrop calls both clear() and setArmorContents(null),
					// dropitems calls only setArmorContents(null), and droparmor calls only
					// clear().
					if (args[1].equalsIgnoreCase("nodrop")) {
						z.getInventory().clear();
						z.getInventory().setArmorContents(null);
						z.setHealth(0);
						p.sendMessage(ChatColor.GRAY + "Du hast  " + ChatColor.DARK_RED + args[0] + " §7getötet.");
						return true;
					}
					else if (args[1].equalsIgnoreCase("dropitems")) {
						z.getInventory().setArmorContents(null);
						z.setHealth(0);
						p.sendMessage(ChatColor.GRAY + "Du hast  " + ChatColor.DARK_RED + args[0] + " §7getötet.");
						return true;
					}
					else if (args[1].equalsIgnoreCase("droparmor")) {
						z.getInventory().clear();
						z.setHealth(0);
						p.sendMessage(ChatColor.GRAY + "Du hast  " + ChatColor.DARK_RED + args[0] + " §7getötet.");
						return true;
					}
					else {
						// Any other mode word gets the usage text. Three or more arguments skip
						// this block and return false.
						p.sendMessage("§4Korrekte Anwendung: /k (player) nodrop/dropitems/droparmor");
						return true;
					}

			}
      }
        return false; 
}
}
