/*
 * Makes a named online player send a chat line built from the remaining arguments, as if that
 * player had typed it.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CHAT implements CommandExecutor{
	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	/**
	 * Words accumulate here across the loop, so it must be empty when a call starts; both exit
	 * paths after the loop reset it for that reason.
	 */
	String message="";
	Player z;
	
	
	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("chat")){
			if(!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return true;
			}else{
				Player p = (Player)sender;
				if(!(p.hasPermission("ck.chat") | p.hasPermission("ck.*"))){
					p.sendMessage("§4Keine Permission: ck.chat");
					return true;
				}
				if(args.length == 0){
					p.sendMessage("§4/Chat (player) (text)");
					return true;
				}
				if(args.length == 1){
					p.sendMessage("§4/Chat (player) (text)");
					return true;
				}
				// Words from index 1 on are appended with a trailing space each, so /chat Alex
				// hallo welt yields "hallo welt " with one space at the end.
				for(int i = 1; i < args.length; i++){
					this.message = message + args[i]+" ";
				}
				try{
					z = p.getServer().getPlayer(args[0]);
					z.chat(message);
					message = "";
					return true;
				}catch(NullPointerException e){
					message = "";
					p.sendMessage("§4Dieser Spieler ist Offline.");
					return true;
				}
			}
		}
		return false;
	}

}
