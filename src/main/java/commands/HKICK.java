/*
 * Kicks one named online player on the sender's behalf, and only senders with ck.hkick or ck.* may
 * do so. The console gets a printed line and false. An empty argument list asks for a name. A
 * target that cannot be found shows up as a NullPointerException, which is caught and reported as
 * offline.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HKICK implements CommandExecutor {
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    Player z;
    
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("hkick")) {
        	 if (!(sender instanceof Player)) {
        		 System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                 return false; }
            Player p = (Player) sender;
           
            // Either permission grants access, and the non-short-circuit | evaluates both checks.
            if((p.hasPermission("ck.hkick") | p.hasPermission("ck.*"))) {
				if (args.length == 0) {
					p.sendMessage (ChatColor.DARK_RED + "Nenne den Namen des Spielers den du kicken möchtest");
					return true;
				}
				else if (args.length == 1) {
					// getPlayer yields null when nobody matches, so the kickPlayer call below
					// throws and lands in the catch.
					z = p.getServer().getPlayer(args[0]);
					try {
						z.kickPlayer("Du wurdest gekickt!");
						p.sendMessage (ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.DARK_RED + " gekickt");
						return true;
					}
					catch (NullPointerException e){
		 				p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
		 				return true;
					}
				}

			}
			else {
				p.sendMessage("§4Keine Permission: ck.hkick");
				return true;
            }
      }
        // Reached for other command names and for two or more arguments; returning false makes the
        // server show the command's usage.
        return false; 
}
}
