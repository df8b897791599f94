/*
 * Prints a fixed help list of the plugin's commands to a player who runs ck or commandkit without
 * arguments. Console senders are turned away for any command routed here, and any other call
 * returns false.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HELPGUIDE implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-players are answered on standard output and get true, so no usage text follows.
        if (!(sender instanceof Player)){
            System.out.println("Dieses Command ist nur fuer Spieler.");
            return true;
        }

        Player p = (Player) sender;

        // The single | binds tighter than &&, so this reads (ck or commandkit) and no arguments:
        // /ck or /commandkit with any argument skips the list and returns false.
        if (cmd.getName().equalsIgnoreCase("ck")|cmd.getName().equalsIgnoreCase("commandkit") && args.length == 0){
            
                // Each entry is a separate chat message. The § codes color the text: §e yellow for
                // the frame, §9 blue for the syntax and §a green for the description.
                p.sendMessage("§e------------------------Hilfe------------------------");
                // The list is plain text and is not built from the registered commands, so a new
                // or changed command must be edited here by hand.
                p.sendMessage("§9/armor (Player) [Material] §aGive a Player a Armor.");
                p.sendMessage("§9/b (Player) (Duration) §aLet a Player burn.");
                p.sendMessage("§9/cc §aClears the Chat.");
                p.sendMessage("§9/cenchant (Enchantment) (Level) §aSet a Enchantment.");
                p.sendMessage("§9/chat §aChat in the name of a Player.");

                p.sendMessage("§9/cvanish §aToggles Vanish.");
                p.sendMessage("§9/cvanish on §aMakes you Invisible for all Online Players.");
                p.sendMessage("§9/cvanish off §aMakes you Visible for all Online Players.");
                p.sendMessage("§9/cvanish (Player) (Player) §aMake a Player for a other Player invsible.");

                p.sendMessage("§9/ctp (Player) §aTeleport you to a Player.");
                p.sendMessage("§9/dmg (Player) (dmg) §aSteal someones heatlh.");

                p.sendMessage("§9/exp set/give (Player) (Level) §aGive somebody Exp.");

                p.sendMessage("§9/ga (item) (anz) §aGive all Players a Item.");
                p.sendMessage("§9/globalmute §aMutes all Online Players.");
                p.sendMessage("§9/gm §aToggles Gamemode.");

                p.sendMessage("§9/hban (Player) §aBans a Player.");
                p.sendMessage("§9/h §aHeals yourself or others.");
                p.sendMessage("§9/hkick (Player) §aKicks a Player.");

                p.sendMessage("§9/k (Player) [nodrop|dropitems|droparmor] §aKills a Player.");
                p.sendMessage("§9/kickall -all §aKicks all Online Players.");

                p.sendMessage("§9/meta [Color] (Name) §aRename a Item.");

                p.sendMessage("§9/noarmor (Player) §aDeletes the Armor.");
                p.sendMessage("§9/nomove §aNobody can Move.");

                p.sendMessage("§9/shutdown §aStops the server in 10 Minutes.");

                p.sendMessage("§9/th (Player) [Times] §aSends Lightnings to a Player.");
                p.sendMessage("§9/time (day/time) §aSet the Time.");

                p.sendMessage("§e-----------------------------------------------------");
                return true;

        }
        
        // Reached when arguments are given, so Bukkit prints the usage.
        return false;
    }
}
