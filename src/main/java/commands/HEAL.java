/*
 * Handles the h command, which restores full health and food for the sender or for a named online
 * player. Health is set to 20.0 and food to 20, the normal maximum for each. The first check lets
 * ck.h or ck.* through, and the self and others branches then each ask for their own permission
 * node.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HEAL implements CommandExecutor {

    // Deklaration
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    /**
     * Target of the current one-argument call, overwritten each time.
     */
    Player z;

    // Methode
    public boolean onCommand (CommandSender sender, Command cmd, String lable, String[] args) {

        // HEAL Command
        if (cmd.getName().equalsIgnoreCase("h")) {
            // Nur Spieler koennen dieses Command nutzen.
            if (!(sender instanceof Player)) {
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                // Here the console case returns true, so no usage text follows the printed line.
                return true;
            }

            // (sender = Spieler) Spielerobjekt erstellen.
            Player p = (Player) sender;

            // Rechte Level pruefen.
            if (!(p.hasPermission("ck.h")|p.hasPermission("ck.*"))) {
                p.sendMessage("§4Keine Permission: ck.h");
                return true;
            }

//          Hp des Spielers wird Geheilt.
            if (args.length == 0) {
                // ck.h is asked again on its own; the ck.* alternative from the first check is not
                // repeated here.
                if (p.hasPermission("ck.h")) {
                    p.sendMessage(ChatColor.GOLD + "Du hast dich geheilt.");
                    p.setHealth(20.0);
                    p.setFoodLevel(20);
                    return true;
                } else {
                    p.sendMessage(ChatColor.DARK_RED + "Keine Permission!");
                    return true;
                }
                }

                // 1 Argument
                if (args.length == 1) {
                // Spieler aus Server finden...
                z = p.getServer().getPlayer(args[0]);
                // Healing others needs ck.h.others. With it, an offline name gives a null target,
                // and the NullPointerException from setHealth is reported as offline.
                if (p.hasPermission("ck.h.others")) {
                    try {
                        z.setHealth(20.0);
                        z.setFoodLevel(20);
                        z.sendMessage(ChatColor.GOLD + "Du wurdest geheilt");
                        p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.RED + args[0] + ChatColor.GRAY + " geheilt.");
                        return true;
                    } catch (NullPointerException e) {
                        p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
                        return true;
                    }
                } else {
                    p.sendMessage(ChatColor.DARK_RED + "Keine Permission");
                    return true;
                }
            }
            // Two or more arguments reach this line.
            p.sendMessage(ChatColor.DARK_RED + "Zu viele Argumente");
            return true;
        }
        return false;
    }
}
