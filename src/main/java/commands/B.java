/*
 * Sets a named online player on fire for a whole number of seconds. Missing arguments, an offline
 * name and a non-integer duration each get their own reply, and three or more arguments return
 * false.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class B implements CommandExecutor{
	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player z;
	
	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("b")){
			if(!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return true;
			}else{
				Player p = (Player)sender;
				if(!(p.hasPermission("ck.b")|p.hasPermission("ck.*"))){
					p.sendMessage("§4Keine Permission: ck.b");
					return true;
				}
				if(args.length == 0){
					p.sendMessage(ChatColor.DARK_RED+"Nenne einen Spieler und die Dauer.");
					return true;
				}
				if(args.length == 1){
					p.sendMessage(ChatColor.DARK_RED+"Nenne die Dauer!");
					return true;
				}
				if(args.length == 2){
					// A null from getPlayer is only noticed inside the try, as a
					// NullPointerException when setFireTicks is called.
					z = p.getServer().getPlayer(args[0]);
					// Java evaluates the argument before the call on a null receiver fails, so an
					// offline name with a bad number such as abc gets the duration message, not
					// the offline one. A valid 5 becomes 100 ticks.
					try{
						// duration is given in seconds, fire ticks run at 20 per second
						z.setFireTicks(Integer.parseInt(args[1])*20);
						p.sendMessage(ChatColor.GRAY+"Du hast "+ChatColor.AQUA+args[0]+ChatColor.GRAY+" für "+ChatColor.DARK_RED+args[1]+ChatColor.GRAY+" Sekunde/n angezündet.");
						return true;
					}catch(NullPointerException e){
						p.sendMessage(ChatColor.DARK_RED+"Dieser Spieler ist Offline");
						return true;
					}catch(NumberFormatException e){
						p.sendMessage(ChatColor.DARK_RED+"Nenne bitte die Dauer in einer ganzen Zahl.");
						return true;
					}
				}
			}
		}
		return false;
	}
	
	
}
