/*
 * Kicks every online player except those holding ck.antikick, but only when a permitted player
 * sends exactly the argument -all. Console senders are ignored with true, and no arguments prints
 * the usage hint.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KICKALL implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {
		 if (!(sender instanceof Player)) return true;
         Player p = (Player) sender;
         if (cmd.getName().equalsIgnoreCase("kickall")) {
         
         if ((p.hasPermission("ck.kickall") | p.hasPermission("ck.*"))) {
         
		if (args.length == 0 ) {
			p.sendMessage("§6/kickall -all");
			return true;
		} else if (args.length == 1) {
			// The list includes the sender, so a sender without ck.antikick is kicked too, before
			// the confirmation below is sent.
			Player[] players = p.getServer().getOnlinePlayers();
			if (args[0].equalsIgnoreCase("-all")) {
				for (int i = 0; i < players.length; i++) {
					Player z = players[i];
					// Spieler mit ck.antikick werden uebersprungen
					if (z.hasPermission("ck.antikick")) continue;
					z.kickPlayer("Du wurdest aus irgendeinem Grund gekickt.");
				}
				p.sendMessage("§4Du hast alle gekickt");
				return true;
			} else {
				p.sendMessage("§4Korrekte Anwendung /kickall -all");
				return true;
				
			}

		} else if (args.length > 1){
			
			// More than one argument returns false, so the server shows the command's usage.
			return false;


		}
         }else {
        	 p.sendMessage("§4Keine Permission: ck.kickall");
        	 return true;
         }
         }
		return false;
		

	}

}
