/*
 * Handles a teleport command for players who hold ck.ctp or ck.*: one name teleports the sender to
 * that player, two names teleport the first player to the second. Player lookups are kept in the
 * fields from and target, so they persist between calls.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TP implements CommandExecutor {
	FAQ plugin;

	Player from;
	Player target;

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Dieses cmd ist nur fuer Spieler.");
			return true;
		}
		final Player p = (Player) sender;
		// The non-short-circuit | still checks both permissions; passing either one allows the
		// command.
		if (!(p.hasPermission("ck.ctp") | p.hasPermission("ck.*"))) {
			p.sendMessage("§4Keine Permission: ck.ctp");
			return true;
		}
		if (args.length == 0) {
			p.sendMessage("§4Nenne einen Spieler.");
			return true;
		}
		else if (args.length == 1) {
			// With one argument the looked-up player is stored in from but used as the
			// destination.
			from = p.getServer().getPlayer(args[0]);
			try {
			p.teleport(from);
			p.sendMessage("§7Du hast dich zu " + ChatColor.AQUA + args[0] + " §7Teleportiert.");
			return true;
			}
			catch(NullPointerException e) {
				p.sendMessage("§4Dieser Spieler ist Offline.");
				return true;
			}
		}
		else if (args.length == 2) {
			from = p.getServer().getPlayer(args[0]);
			target = p.getServer().getPlayer(args[1]);
			try {
			// If args[0] matches no online player, from is null and this call throws
			// NullPointerException, which is reported as offline.
			from.teleport(target);
			p.sendMessage("§7Du hast " + ChatColor.AQUA + args[0] + " §7zu " + ChatColor.AQUA + args[1] + " §7Teleportiert.");
			return true;
			}
			catch(NullPointerException e) {
				p.sendMessage("§4Dieser Spieler ist Offline.");
				return true;
			}
		}
		// Three or more arguments fall through to false, which lets Bukkit show the command's
		// usage.
		return false;
	}
}
