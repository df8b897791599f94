/*
 * Removes armor in two ways: a player with no argument strips their own, and with one argument
 * strips the named player's. The console takes its own branch, which has no permission check; it
 * needs exactly one name and prints a usage line when given none. A target that cannot be found
 * surfaces as a NullPointerException, which is caught and reported as offline.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NOARMOR implements CommandExecutor {
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    Player z;
    
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("noarmor")) {
        	 if (!(sender instanceof Player)) {
        		 // This local p is a plain CommandSender, separate from the Player p declared
        		 // further down; it only sends messages and looks up the target.
        		 CommandSender p = sender;
                 if (args.length == 0) {
        			p.sendMessage("§4/noarmor (Player)");
        			return true;
        		} else if (args.length == 1) {
        			z = p.getServer().getPlayer(args[0]);
        			try {
        				z.getInventory().setArmorContents(null);
            			p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GRAY + " die Ruestung weggenommen.");
            			return true;
        			}
        			catch (NullPointerException e) {
		 				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
		 				return true;
        			}
        		}
                 // Two or more console arguments return false, so the server prints the usage.
                 return false; 
                 }
            Player p = (Player) sender;
            
            if((p.hasPermission("ck.noarmor") | p.hasPermission("ck.*"))) {
				if (args.length == 0) {
        			// setArmorContents(null) empties all of the sender's armor slots.
        			p.getInventory().setArmorContents(null);
        			p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + "deine " + ChatColor.GRAY + "verbrannt");
        			return true;
        		} else if (args.length == 1) {
        			z = p.getServer().getPlayer(args[0]);
        			try {
        				z.getInventory().setArmorContents(null);
            			p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GRAY + " die Ruestung weggenommen.");
            			return true;
        			}
        			catch (NullPointerException e) {
		 				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
		 				return true;
        			}
        		}
			}
			else {
				p.sendMessage("§4Keine Permission: ck.noarmor");
				return true;
			}
      }
        // Reached for other command names and for permitted players passing two or more arguments.
        return false; 
}
}
