/*
 * Equips a player with a full armour set built from numeric item ids, replacing whatever is in the
 * four armour slots. With no argument it equips the sender. With one name it equips that online
 * player, using the same ids as the no-argument case. A name plus a material word picks one of
 * four id sets. Each set is four consecutive ids, assigned in helmet, chestplate, leggings, boots
 * order.
 */
package commands;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ARMOR implements CommandExecutor{
	FAQ plugin;
	Command cmd;
	String[] args;
	Player p;
	Player z;
	
	/**
	 * Silences the deprecation warning for the ItemStack constructor that takes a numeric item id,
	 * which every piece below uses.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, 
			Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("armor")){
			if(!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return true;
			}else{
				Player p = (Player)sender;
				// Either node grants access; the single | only makes both checks run.
				if(!(p.hasPermission("ck.armor")|p.hasPermission("ck.*"))){
					p.sendMessage("§4Keine Permission: ck.armor");
					return true;
				}
				if(args.length == 0){
					// Setting a slot overwrites the piece already there, and nothing here keeps
					// the old item.
					p.getInventory().setHelmet(new ItemStack(310));
					p.getInventory().setChestplate(new ItemStack(311));
					p.getInventory().setLeggings(new ItemStack(312));
					p.getInventory().setBoots(new ItemStack(313));
					p.sendMessage("§7Du hast eine "+ChatColor.AQUA+"Diamant "+"§7Ruestung erhalten.");
					return true;
				}else
					if(args.length == 1){
						// z is an instance field, so its value outlives the call; a null from
						// getPlayer means no online player matched the name.
						z = p.getServer().getPlayer(args[0]);
						if(z == null){
							p.sendMessage(ChatColor.DARK_RED+"Dieser Spieler ist Offline");
							return true;
						}
						z.getInventory().setHelmet(new ItemStack(310));
						z.getInventory().setChestplate(new ItemStack(311));
						z.getInventory().setLeggings(new ItemStack(312));
						z.getInventory().setBoots(new ItemStack(313));
						// Only the sender gets a message, and it does not name the target.
						p.sendMessage("§7Du hast eine "+ChatColor.AQUA+"Diamant "+"§7Ruestung gegeben.");
						return true;
					}else if(args.length == 2){
						z = p.getServer().getPlayer(args[0]);
						if(z == null){
							p.sendMessage(ChatColor.DARK_RED+"Dieser Spieler ist Offline");
							return true;
						}
						// Material words are matched ignoring case, so Leder, LEDER and leder all
						// choose this set; the diamant set below repeats the ids of the one-name
						// branch.
						if(args[1].equalsIgnoreCase("Leder")){
							z.getInventory().setHelmet(new ItemStack(298));
							z.getInventory().setChestplate(new ItemStack(299));
							z.getInventory().setLeggings(new ItemStack(300));
							z.getInventory().setBoots(new ItemStack(301));
							p.sendMessage("§7Du hast "+ChatColor.AQUA+args[0]+" "+"§7eine "+ChatColor.AQUA+"Leder "+"§7Ruestung gegeben.");
							return true;
						}else
							if(args[1].equalsIgnoreCase("Gold")){
								z.getInventory().setHelmet(new ItemStack(314));
								z.getInventory().setChestplate(new ItemStack(315));
								z.getInventory().setLeggings(new ItemStack(316));
								z.getInventory().setBoots(new ItemStack(317));
								p.sendMessage("§7Du hast "+ChatColor.AQUA+args[0]+" "+"§7eine "+ChatColor.AQUA+"Gold "+"§7Ruestung gegeben.");
								return true;
							}else
								if(args[1].equalsIgnoreCase("diamant")){
									z.getInventory().setHelmet(new ItemStack(310));
									z.getInventory().setChestplate(new ItemStack(311));
									z.getInventory().setLeggings(new ItemStack(312));
									z.getInventory().setBoots(new ItemStack(313));
									p.sendMessage("§7Du hast "+ChatColor.AQUA+args[0]+" "+"§7eine "+ChatColor.AQUA+"Diamant "+"§7Ruestung gegeben.");
									return true;
								}else
									if(args[1].equalsIgnoreCase("eisen")){
										z.getInventory().setHelmet(new ItemStack(306));
										z.getInventory().setChestplate(new ItemStack(307));
										z.getInventory().setLeggings(new ItemStack(308));
										z.getInventory().setBoots(new ItemStack(309));
										p.sendMessage("§7Du hast "+ChatColor.AQUA+args[0]+" "+"§7eine "+ChatColor.AQUA+"Eisen "+"§7Ruestung gegeben.");
										return true;
									}else{
										p.sendMessage("§4Falsche Anwendung: /armor (player) (Gold|Eisen|Diamant|Leder)");
										return true;
									}
								
					}
			}
		}
		return false;
	}
}
