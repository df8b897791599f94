/*
 * Pushes earlier chat out of view for everyone by broadcasting many empty lines, then broadcasts
 * one line naming who cleared it. A player needs ck.cc or ck.* and must give no arguments. The
 * console needs no permission, and its arguments are ignored. Other sender kinds, and a player who
 * gives arguments, get false, which makes Bukkit show the command's usage. The two branches do the
 * same work apart from how many blank lines they send.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * The fields are never written in this class, and the method's parameters and locals shadow cmd,
 * args and p, so nothing carries over between calls.
 */
public class CHATCLEAR implements CommandExecutor{
	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player z;
	
	
	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String lable, String[] args) {
		// The name is compared ignoring case, so this executor only acts when it handles the cc
		// command.
		if(cmd.getName().equalsIgnoreCase("cc")){
			// Players are checked first; a sender that is neither a player nor the console skips
			// both branches and reaches the final return false.
			if((sender instanceof Player)){
				Player p = (Player)sender;
				// This runs before the argument count is checked, so a player without either node
				// gets the permission message whatever arguments they passed.
				if(!(p.hasPermission("ck.cc") | p.hasPermission("ck.*"))){
					p.sendMessage("§4Keine Permission: ck.cc");
					return true;
				}
				// Only an empty argument list clears the chat; with any argument the body is
				// skipped and control falls to return false.
				if(args.length == 0){
					// From here to the announcement there are 112 identical empty broadcasts, each
					// adding one blank line for every recipient. Changing the count only changes
					// how far old messages are pushed up. The recipient count each call returns is
					// ignored.
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					p.getServer().broadcastMessage("");
					// This is sent after all the blank lines so it lands at the bottom, as the
					// only visible text right after the clear, with the player's name as the
					// credit.
					p.getServer().broadcastMessage("§7Der Chat wurde von "+ChatColor.AQUA+p.getName()+" §7geleert.");
					return true;
					}
			}else if((sender instanceof ConsoleCommandSender)){
				// The cast only gives a typed reference; the server is reached through it the same
				// way as in the player branch.
				ConsoleCommandSender c = (ConsoleCommandSender)sender;
				// This branch sends 91 empty lines, 21 fewer than the player branch, so a console
				// clear pushes old chat a shorter distance up.
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				c.getServer().broadcastMessage("");
				// The credit line uses the console sender's name as the server reports it.
				c.getServer().broadcastMessage("§7Der Chat wurde von "+ChatColor.AQUA+c.getName()+" §7geleert.");
				return true;
			}
		}
		// Reached for a different command name, for a player with arguments, or for any other
		// sender type; false lets Bukkit reply with the usage text.
		return false;
	}

}
