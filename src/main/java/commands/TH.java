/*
 * Strikes lightning at a named online player's position, either once or a chosen number of times
 * from 1 to 7. Access needs ck.th or ck.*, and the single-argument form also requires ck.th
 * itself. A target that cannot be found surfaces as a NullPointerException, which is caught and
 * reported as offline. Unrecognised counts and extra arguments return false, so the server prints
 * the usage.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TH implements CommandExecutor {
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    Player z;
    
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("th")) {
        	 if (!(sender instanceof Player)) {
        		 System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                 return false; }
            Player p = (Player) sender;
           
            if((p.hasPermission("ck.th") | p.hasPermission("ck.*"))) {
				if (args.length == 0) {
					p.sendMessage (ChatColor.DARK_RED + "Nenne einen Spieler!");
					return true;
				}
				else if (args.length == 1) {
					// A sender holding only ck.* skips this block and falls through to the final
					// return false.
					if (p.hasPermission("ck.th")) {
		        		try {
		        			// getPlayer yields null when nobody matches, so z.getWorld() throws
		        			// and the catch reports the player as offline.
		        			z = p.getServer().getPlayer (args[0]);
		        			z.getWorld().strikeLightning(z.getLocation());
		        			p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + "einen" + ChatColor.GRAY + " Blitzt gesendet.");
		        			return true;
		        		}
		        		catch (NullPointerException e) {
			 				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
			 				return true;
	        			}
		        	}
				} else if (args.length == 2) {
		        	// The lookup sits outside the try, but a null z only fails at the first
		        	// z.getWorld() call inside it, so the catch still applies.
		        	z = p.getServer().getPlayer (args[0]);
		        	try{
			        	// The count is matched as text, not parsed. Only "1" through "7" act;
			        	// values such as "8", "01" or "three" reach the else and return false.
			        	// Each branch calls strikeLightning that many times and reads the target's
			        	// location again for every strike.
			        	if(args[1].equalsIgnoreCase("1")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		// args[1] is echoed back as the count. The "1" reply uses the word
			        		// Blitzt, and the higher counts use Blitzte.
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzt gesendet.");
			        		return true;
			        	}
			        	else if(args[1].equalsIgnoreCase("2")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzte gesendet.");
			        		return true;
			        	}
			        	else if(args[1].equalsIgnoreCase("3")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzte gesendet.");
			        		return true;
			        	}
			        	else if(args[1].equalsIgnoreCase("4")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzte gesendet.");
			        		return true;
			        	}
			        	else if(args[1].equalsIgnoreCase("5")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzte gesendet.");
			        		return true;
			        	}
			        	else if(args[1].equalsIgnoreCase("6")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzte gesendet.");
			        		return true;
			        	}
			        	else if(args[1].equalsIgnoreCase("7")) {
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		z.getWorld().strikeLightning(z.getLocation());
			        		p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.GRAY + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Blitzte gesendet.");
			        		return true;
			        	}
			        	else
			        	{
			        		// Returning false without a message lets the server show the command's
			        		// usage.
			        		return false;
			        	}
		        	}
		        	catch (NullPointerException e) {
		 				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
		 				return true;
		        	}
				}
			}
			else {
				p.sendMessage("§4Keine Permission: ck.th");
				return true;
            }
      }
        // Also reached when a permitted sender passes three or more arguments.
        return false; 
}
}
