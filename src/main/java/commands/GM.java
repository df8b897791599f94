/*
 * Handles the gm command, which switches a player between survival and creative. With no argument,
 * the sender's own mode flips. With one argument, a named online player's mode flips, and this
 * needs ck.gm.others on top of ck.gm or ck.*. An offline name is caught as the
 * NullPointerException from calling a method on the null lookup result.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GM implements CommandExecutor {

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
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

        // GM Command
        if (cmd.getName().equalsIgnoreCase("gm")) {
            // Nur Spieler koennen dieses Command nutzen.
            if (!(sender instanceof Player)) {
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                return false;
            }

            // (sender = Spieler) Spielerobjekt erstellen.
            Player p = (Player) sender;

            // Rechte Level pruefen.
            if (!(p.hasPermission("ck.gm") | p.hasPermission("ck.*"))) {
                p.sendMessage("§4Keine Permission: ck.gm");
                return true;
            }

            // Wenn kein Argument dann eigenes GM aendern.
            if (args.length == 0) {
                // Only survival and creative toggle; in any other mode Bukkit shows usage.
                if (p.getGameMode().equals(GameMode.SURVIVAL)) {
                    p.setGameMode(GameMode.CREATIVE);
                    p.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
                    return true;
                }
                if (p.getGameMode().equals(GameMode.CREATIVE)) {
                    p.setGameMode(GameMode.SURVIVAL);
                    p.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
                    return true;
                }
                return false;
            }

            // Wenn 1 Argument dann spieler aendern.
            if (args.length == 1) {
                // Spieler aus Server finden...
                z = p.getServer().getPlayer(args[0]);
                // The target is looked up before this check. Only ck.gm.others is asked here;
                // ck.*, which the first check accepts, is not tested again.
                if (p.hasPermission("ck.gm.others")) {
                    try {
                        // Survival becomes creative and creative becomes survival, and both the
                        // target and the sender are told.
                        if (z.getGameMode().equals(GameMode.SURVIVAL)) {
                            z.setGameMode(GameMode.CREATIVE);
                            z.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
                            p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GOLD + " Creative gegeben.");
                            return true;
                        }
                        if (z.getGameMode().equals(GameMode.CREATIVE)) {
                            z.setGameMode(GameMode.SURVIVAL);
                            z.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
                            p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.AQUA + args[0] + ChatColor.GOLD + " Surival gegeben.");
                            return true;
                        }
                    } catch (NullPointerException e) {
                        p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
                        return true;
                    }
                } else {
                    p.sendMessage("§4Keine Permission: ck.gm.others");
                    return true;
                }
                // A target in any other mode lands here, and false makes Bukkit print the usage.
                return false;
            }
            // Two or more arguments reach this line.
            p.sendMessage(ChatColor.DARK_RED + "Zu viele Argumente");
            return true;
        }
        return false;
    }
}
