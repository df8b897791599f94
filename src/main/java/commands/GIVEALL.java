/*
 * Handles the ga command, which gives every online player an item by numeric id and amount. Each
 * player receives the stack and a personal message in turn. Once the loop completes, the sender
 * gets a summary, and any failure ends the loop early with a message to the sender.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GIVEALL implements CommandExecutor{
    
    // Deklaration
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    
    // Methode
    public boolean onCommand (CommandSender sender, Command cmd, String lable, String[] args){
    
        // GA Command
        if (cmd.getName().equalsIgnoreCase("ga")) {
            // Nur Spieler koennen dieses Command nutzen.
            if (!(sender instanceof Player)) {
                // Non-player senders are turned away without any message.
                return true;
            }
            Player p = (Player) sender;
            //Rechte Level
            if(!(p.hasPermission("ck.ga")|p.hasPermission("ck.*"))){
                p.sendMessage("§4Keine Permission: ck.ga");
                return true;
            }
            // Infos fuer den Spieler
            if(args.length < 2){
                p.sendMessage("§4/ga (item) (anz)");
                return true;
            }
            if(args.length == 2){
                // The sender is online, so the array includes them and they also receive the item.
                Player[] players = Bukkit.getServer().getOnlinePlayers();
                for(int i=0;i<players.length;i++)
                {
                    Player z = players[i];
                    // A NullPointerException raised while adding the item or sending the message
                    // ends the loop with the invalid-item message. Players handled earlier in the
                    // loop keep what they received.
                    try{
                        try{                    
                            // A bad number fails for the first player already, and nobody gets anything.
                            z.getInventory().addItem(new ItemStack(Integer.parseInt(args[0]),Integer.parseInt(args[1])));
                            z.sendMessage("§7Du hast " + ChatColor.AQUA + args[1] + "§7 Mal das Item " + ChatColor.AQUA + args[0] + "§7 erhalten.");
                        }  catch (NumberFormatException e){
                            p.sendMessage("§4Bitte nenne eine ItemId");
                            return true;
                        } 
                    } catch (NullPointerException e) {
                        p.sendMessage("§4Ungültiges Item!");
                        return true;
                    }
                    
                }
            p.sendMessage("§7Du hast " + ChatColor.AQUA + args[1] + "§7 Mal das Item " + ChatColor.AQUA + args[0] + "§7 verschenkt.");
            return true;
            }
            // More than two arguments get this message and then fall through to false, so Bukkit
            // also prints the usage.
            if(args.length > 2){
                p.sendMessage("§4Zu viele Argumente.");
            }
        }
        return false;
    }
}
