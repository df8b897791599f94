/*
 * Toggles whether other online players can see the command sender, using the server's per-viewer
 * hide and show calls. With no argument, each other player's view is flipped on its own. "on" or
 * "off" makes every online player hide or show the sender. Any other single word flips one named
 * player's view. Two names flip whether the second player sees the first, which also needs the
 * ck.cvanish.others node. The executor keeps player references in instance fields, so calls made
 * through one object share them.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ALLVANISH implements CommandExecutor{
	/**
	 * Only einzeln and target are written, and only in the two-name branch; the method's
	 * parameters and locals shadow cmd, args and p.
	 */
	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player einzeln;
	Player target;
	
	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cvanish")){
			if(!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return true;
			}else{
				// Holds the result of the last other player the loop visited. It stays 0 when the
				// sender is alone online, and then no message is sent.
				int state = 0;
				Player p = (Player)sender;
				// The single | evaluates both permission checks but gives the same result as ||,
				// so either node lets the sender in.
				if(!(p.hasPermission("ck.cvanish")|p.hasPermission("ck.*"))){
					p.sendMessage("§4Keine Permission: ck.cvanish");
					return true;
				}
				if(args.length == 0){
					Player[] players = Bukkit.getServer().getOnlinePlayers();
					for(int i = 0; i < players.length; i++){
						Player z = players[i];
						// The sender always sees themself, so they would decide the message wrongly.
						if(z == p) continue;
						// Each viewer is flipped from its own current view, so mixed views stay
						// mixed. If viewer A sees the sender and B does not, A ends up hidden and
						// B shown, and the message follows whichever of them comes later in the
						// array.
						if(z.canSee(p)){
							z.hidePlayer(p);
							state = 2;
						}else{
							z.showPlayer(p);
							state = 1;
						}
					}
					if(state == 1){p.sendMessage(ChatColor.GRAY+"Du bist nun für §bAlle §7Sichtbar.");}
					if(state == 2){p.sendMessage(ChatColor.GRAY+"Du bist nun für §bAlle §7Unsichtbar.");}
					return true;
				}
				if(args.length == 1){
					Player[] players = Bukkit.getServer().getOnlinePlayers();
					if(args[0].equalsIgnoreCase("on")){
						// This loop has no self-skip like the toggle branch, so the sender is also
						// passed to hidePlayer here and to showPlayer below.
						for(int i = 0; i < players.length; i++){
							Player z = players[i];
							z.hidePlayer(p);
						}
						p.sendMessage("§7Du bist für alle "+ChatColor.AQUA+"Unsichtbar.");
						return true;
					}else if(args[0].equalsIgnoreCase("off")){
						for(int i = 0; i < players.length; i++){
							Player z = players[i];
							z.showPlayer(p);
						}
						p.sendMessage("§7Du bist für alle "+ChatColor.AQUA+"Sichtbar.");
						return true;
					}else{
						// getPlayer returns null when no online player matches, and the
						// NullPointerException from canSee on that null produces the offline
						// message.
						try{
							Player einzeln = p.getServer().getPlayer(args[0]);
							if(einzeln.canSee(p)){
								einzeln.hidePlayer(p);
								// The reply echoes the name as typed, not the matched player's
								// name.
								p.sendMessage(ChatColor.AQUA+args[0]+ChatColor.GRAY+" kann dich nicht mehr sehen.");
								return true;
							}else{
								einzeln.showPlayer(p);
								p.sendMessage(ChatColor.AQUA+args[0]+ChatColor.GRAY+" kann dich wieder sehen.");
								return true;
							}
						}catch(NullPointerException e){
							p.sendMessage(ChatColor.DARK_RED+"Dieser Spieler ist Offline");
							return true;
						}
					}
				}
				if(args.length == 2){
					// Only this node is checked here, on top of the earlier ck.cvanish or ck.*
					// check; with three or more arguments control falls through to return false.
					if(!p.hasPermission("ck.cvanish.others")){
						sender.sendMessage(ChatColor.DARK_RED+"Keine Permission.");
						return true;
					}
					this.einzeln = p.getServer().getPlayer(args[0]);
					target = p.getServer().getPlayer(args[1]);
					if(einzeln == null || target == null){
						p.sendMessage(ChatColor.DARK_RED+"Dieser Spieler ist Offline");
						return true;
					}
					if(target.canSee(einzeln)){
						target.hidePlayer(einzeln);
						p.sendMessage("§7Du hast "+ChatColor.AQUA+args[0]+" §7vor "+ChatColor.AQUA+args[1]+" §7Unsichtbar gemacht.");
						return true;
						}else if(!target.canSee(einzeln)){
						target.showPlayer(einzeln);
						p.sendMessage("§7Du hast "+ChatColor.AQUA+args[0]+" §7vor "+ChatColor.AQUA+args[1]+" §7Sichtbar gemacht.");
						return true;
						}
				}
			}
		}
		return false;
	}
	
	
}
