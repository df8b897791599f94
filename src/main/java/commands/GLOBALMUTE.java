/*
 * Toggles a server-wide mute flag through the globalmute command and announces each change to all
 * players. Players need ck.globalmute or ck.*, and the console may toggle without a permission
 * check. Each toggle flips the flag and broadcasts the new state.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class GLOBALMUTE implements CommandExecutor {

    // Boolean Globalmute
    public static boolean mute = false;
    
    public boolean onCommand (CommandSender sender, Command cmd, String lable, String[] args) {
    
    if (cmd.getName().equalsIgnoreCase("globalmute")){
        if(sender instanceof Player){
        Player p = (Player) sender;
        // Rechte Level pruefen.
        if(!(p.hasPermission("ck.globalmute")|p.hasPermission("ck.*"))){
            p.sendMessage("§4Keine Permission: ck.globalmute");
            return true;
        }
        if(args.length == 0){
            // A player sender gets a personal confirmation on top of the broadcast, which is all
            // the console path sends.
            if(mute==true){
                p.sendMessage("§7GlobalMute " + ChatColor.AQUA + "Dekativert.");
                p.getServer().broadcastMessage("§6Der Globalmute wurde Deaktiviert.");
                mute = false;
                return true;
            }else{
                p.sendMessage("§7GlobalMute " + ChatColor.AQUA + "Aktiviert.");
                p.getServer().broadcastMessage("§6Der Globalmute wurde Aktiviert.");
                mute = true;
                return true;
            }
            
        }
        }else if (sender instanceof ConsoleCommandSender){
        ConsoleCommandSender c = (ConsoleCommandSender) sender;
        if(args.length == 0){
            if(mute==true){
                c.getServer().broadcastMessage("§6Der Globalmute wurde Deaktiviert.");
                mute = false;
                return true;
            }else{
                c.getServer().broadcastMessage("§6Der Globalmute wurde Aktiviert.");
                mute = true;
                return true;
            }
            
        }
        }
        
        
        }
        // Any arguments, or a sender that is neither a player nor the console, end here with
        // false.
        return false;
    }
}
