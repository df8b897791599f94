/*
 * Handles the dmg command: a player with ck.dmg or ck.* names an online player and a whole number,
 * and that player takes twice that number in damage. Checks run in order of sender type,
 * permission and argument count, and each failed check answers with a message and stops.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DMG implements CommandExecutor {

    // Deklaration
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    /**
     * Target found by the current two-argument call; every such call overwrites it.
     */
    Player z;

    // Methode
    public boolean onCommand (CommandSender sender, Command cmd, String lable, String[] args)  {

        // DMG Command
        if (cmd.getName().equalsIgnoreCase("dmg")) {
            // Nur Spieler koennen dieses Command nutzen.
            if (!(sender instanceof Player)) {
                // Console senders get this line on standard output, and returning false lets
                // Bukkit also print the command's usage.
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                return false;
            }
            // (sender = Spieler) Spielerobjekt erstellen.
            Player p = (Player) sender;

            // Rechte Level pruefen.
            if (!(p.hasPermission("ck.dmg")|p.hasPermission("ck.*"))) {
                p.sendMessage("§4Keine Permission: ck.dmg");
                return true;
            }

            // Kein Argument angegeben.
            if (args.length == 0) {
                p.sendMessage(ChatColor.DARK_RED + "Nenne den Spieler und den Schaden!");
                return true;
            }

            // Nur 1 Argument
            if (args.length == 1) {
                p.sendMessage(ChatColor.DARK_RED + "Nenne bitte den Schaden in einer ganzen Zahl.");
                return true;
            }

            // 2 Argumente
            if (args.length == 2) {
                // Spieler aus Server finden...
                z = p.getServer().getPlayer(args[0]);
                // The number is parsed before the target is used, so an offline target with a bad
                // number gets the whole-number message. getPlayer returns null for an offline
                // name, and the damage call then throws the NullPointerException caught below.
                try {
                    // The value is doubled when applied, so /dmg Name 3 deals 6 damage points
                    // (three hearts), while the message repeats 3.
                    int i = Integer.parseInt(args[1]);
                    // p(Du) fuegst Spieler z(args) Schaden zu
                    z.damage(i*2);
                    // Info Botschaft.
                    p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[0] + " " + ChatColor.DARK_RED + args[1] + ChatColor.GRAY + " Leben abgezogen");
                    return true;
                } catch (NullPointerException e){
                    p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline");
                    return true;
                } catch (NumberFormatException e){
                    p.sendMessage(ChatColor.DARK_RED + "Nenne bitte den Schaden in einer ganzen Zahl.");
                    return true;
                }
            }
        }
        // Reached for other command names and for more than two arguments, so Bukkit shows the
        // usage text.
        return false;
    }
}
