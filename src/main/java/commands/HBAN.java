/*
 * Handles the hban command, which kicks a named online player and then marks them banned. Only
 * players with ck.hban or ck.* may use it. An offline name is detected by catching the
 * NullPointerException thrown when the null lookup result is used.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HBAN implements CommandExecutor {

    // Deklaration
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    /**
     * Target of the current lookup, overwritten on each call.
     */
    Player z;

    // Methode
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

        // HBAN Command
        if (cmd.getName().equalsIgnoreCase("hban")) {
            // Nur Spieler koennen dieses Command nutzen.
            if (!(sender instanceof Player)) {
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                return false;
            }

            // (sender = Spieler) Spielerobjekt erstellen.
            Player p = (Player) sender;

            // Rechte Level pruefen.
            if (!(p.hasPermission("ck.hban") | p.hasPermission("ck.*"))) {
                p.sendMessage("§4Keine Permission: ck.hban");
                return true;
            }

            // Kein Argument angegeben.
            if (args.length == 0) {
                p.sendMessage(ChatColor.DARK_RED + "Bitte nenne einen Namen.");
                return true;
            }

            // Nur 1 Argument
            if (args.length == 1) {
                // Spieler aus Server finden...
                z = p.getServer().getPlayer(args[0]);
                try {
                    // The kick runs first, so for an offline name the NullPointerException is
                    // thrown before any ban is recorded.
                    z.kickPlayer("Du wurdest gebannt!");
                    z.setBanned(true);
                    p.sendMessage(ChatColor.RED + "Du hast " + ChatColor.DARK_RED + args[0] + ChatColor.RED + "gnadelos gebannt");
                    return true;
                } catch (NullPointerException e) {
                    p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
                    return true;
                }
            }

        }
        // Other command names and two or more arguments return false for Bukkit's usage text.
        return false;
    }
}
