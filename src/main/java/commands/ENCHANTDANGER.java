/*
 * Handles the cenchant command, which puts an enchantment at any whole-number level on the item
 * the player is holding. After the sender, permission, held-item and argument-count checks, the
 * first argument is matched case-insensitively against a fixed list of keywords. The second
 * argument, already checked to be an integer, becomes the level. addUnsafeEnchantment is used, so
 * Bukkit's level caps and item-type limits are not applied.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ENCHANTDANGER implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The sender check runs before the command name is compared, so a console sender gets this
        // line and true for any command routed here.
        if (!(sender instanceof Player)){
            System.out.println("Dieses Command ist nur fuer Spieler.");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("cenchant")){
            Player p = (Player) sender;
            if (!(p.hasPermission("ck.cenchant")|p.hasPermission("ck.*"))) {
                p.sendMessage("§4Du hast keine Permission.");
                return true;
            }
            if (p.getItemInHand() == null){
                p.sendMessage("§4Nimm bitte ein Item in die Hand.");
                return true;
            }
            if (args.length == 0){
                p.sendMessage("§4Nenne bitte ein Enchantment und die höhe.");
                return true;
            }
            if (args.length == 1){
                p.sendMessage("§4Nenne bitte eine Enchantment höhe.");
                return true;
            }
            if (args.length == 2){
                ItemStack item = p.getItemInHand();
                try {
                    // Parsed once here only to turn away a non-integer with the level message.
                    // Each branch below parses it again for the actual level, and that parse
                    // cannot fail after this point.
                    Integer.parseInt(args[1]);
                } catch (NumberFormatException e) {
                    p.sendMessage("§4Nenne bitte eine Enchantment höhe.");
                    return true;
                }

                // Keywords are tried one after another, and the first match applies its
                // enchantment and returns. For example, /cenchant Sharpness 10 puts sharpness
                // level 10 on the held item.
                if (args[0].equalsIgnoreCase("sharpness")) {
                    item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit Schärfe " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                if (args[0].equalsIgnoreCase("fireaspect")) {
                    item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit Feuer " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                if (args[0].equalsIgnoreCase("protection")) {
                    item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit Schutz " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                if (args[0].equalsIgnoreCase("knockback")) {
                    item.addUnsafeEnchantment(Enchantment.KNOCKBACK, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit Knockback " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                // The keyword here is throns, and it applies Enchantment.THORNS.
                if (args[0].equalsIgnoreCase("throns")) {
                    item.addUnsafeEnchantment(Enchantment.THORNS, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit Dornen " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                // punch and fire apply the bow enchantments ARROW_KNOCKBACK and ARROW_FIRE, while
                // fireaspect above applies FIRE_ASPECT.
                if (args[0].equalsIgnoreCase("punch")) {
                    item.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit rückstoss " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                if (args[0].equalsIgnoreCase("fire")) {
                    item.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Integer.parseInt(args[1]));
                    p.sendMessage("§7Du hast dein Item mit fire " + ChatColor.AQUA + args[1] + " §7enchanted.");
                    return true;
                }

                // Any other first argument reaches this line without changing the item.
                p.sendMessage("§4Ungültiges Enchantment.");
                return true;
            }
        }

        // Reached for other command names and for three or more arguments, which lets Bukkit print
        // the usage.
        return false;
    }
}
