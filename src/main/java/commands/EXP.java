/*
 * Handles the exp command for reading, setting and raising a player's experience level. The
 * argument count picks the form: two arguments allow only info, which shows an online player's
 * level, and three allow set and give with a whole-number value. The info form finds an offline
 * target with an explicit null check. The set and give forms find it by catching the
 * NullPointerException from calling a method on the null result of getPlayer.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EXP implements CommandExecutor {

    // Deklaration
    FAQ plugin;
    Command cmd;
    String[] args;
    Player p;
    /**
     * Target of the current lookup; each call that needs one overwrites it.
     */
    Player z;

    // Methode
    public boolean onCommand (CommandSender sender, Command cmd, String lable, String[] args){
    
        // exp give/set (player) (punkte)
    
        // EXP Command
        if (cmd.getName().equalsIgnoreCase("exp")) {
            // Nur Spieler koennen dieses Command nutzen.
            if (!(sender instanceof Player)) {
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                return false;
            }
            
            // (sender = Spieler) Spielerobjekt erstellen.
            Player p = (Player) sender;

            // Rechte Level pruefen.
            if (!(p.hasPermission("ck.exp") | p.hasPermission("ck.*"))) {
                p.sendMessage("§4Keine Permission: ck.exp");
                return true;
            }
            
            // Kein Argument angegeben.
            if (args.length == 0) {
                p.sendMessage(ChatColor.DARK_RED + "Korrekte Anwendung: /exp set/give (Player) (Level)");
                return true;
            }

            // Nur 1 Argument
            if (args.length == 1) {
                // One argument is always incomplete, because even info needs a player name.
                p.sendMessage(ChatColor.DARK_RED + "Nenne den Namen eines Spielers");
                return true;
            }

            // 2 Argumente
            if (args.length == 2) {
                // info is the only two-argument form; /exp info Name replies with that player's
                // current level.
                if (args[0].equalsIgnoreCase("info")) {
                    z = p.getServer().getPlayer(args[1]);
                    if (z == null) {
                        p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
                        return true;
                    }
                    p.sendMessage(ChatColor.AQUA + args[1] + ChatColor.GRAY + " hat " + ChatColor.AQUA + z.getLevel() + " §7Level.");
                    return true;
                }
                p.sendMessage("§4Korrekte Anwendung lautet: /Exp info (player)");
                return true;
            }
            
            // 3 Argumente
            if (args.length == 3) {
                // Spieler aus Server finden...
                z = p.getServer().getPlayer(args[1]);
                // The target is looked up before the subcommand is checked, so an unknown
                // subcommand with an offline name still reaches the usage message at the end, not
                // the offline message.
                if (args[0].equalsIgnoreCase("set")) {
                    try {
                        // Java evaluates the argument before it rejects the null target. So with
                        // an offline name and a bad number, set reports the number problem. give
                        // below reads z.getLevel() first and reports the player as offline
                        // instead.
                        z.setLevel(Integer.parseInt(args[2]));
                        p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[1] + "'s " + ChatColor.DARK_RED + "EXP " + ChatColor.GRAY + "auf " + ChatColor.DARK_RED + args[2] + ChatColor.GRAY + " Level gesetzt");
                    } catch (NullPointerException e) {
                        p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
                        return true;
                    } catch (NumberFormatException e) {
                        p.sendMessage(ChatColor.DARK_RED + "Nenne bitte das Level in einer ganzen Zahl.");
                        return true;
                    }
                    return true;
                }
                if (args[0].equalsIgnoreCase("give")) {
                    try {
                        // give adds to the current level: a player at level 5 given 3 ends at 8,
                        // and a negative number lowers the level.
                        z.setLevel(z.getLevel() + Integer.parseInt(args[2]));
                        p.sendMessage(ChatColor.GRAY + "Du hast " + ChatColor.AQUA + args[1] + "'s "+ ChatColor.DARK_RED + "EXP " + ChatColor.GRAY + "um "+ ChatColor.DARK_RED + args[2] + ChatColor.GRAY + " erhöht.");
                    } catch (NullPointerException e) {
                        p.sendMessage(ChatColor.DARK_RED + "Dieser Spieler ist Offline.");
                        return true;
                    } catch (NumberFormatException e) {
                        p.sendMessage(ChatColor.DARK_RED + "Nenne bitte das Level in einer ganzen Zahl.");
                        return true;
                    }
                    return true;
                }
                // Three arguments whose first word is neither set nor give end here.
                p.sendMessage("§4Korrekte Anwendung lautet: /exp set/give (player) (punkte)");
                return true;
            }
        }
        // Four or more arguments, or another command name, return false so Bukkit prints the
        // usage.
        return false;
    }
}
