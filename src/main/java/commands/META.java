/*
 * Renames the item in the player's hand and colours the new name by an optional leading colour
 * word; needs ck.meta or ck.*. Two candidate names are built from the arguments before the colour
 * is checked. The chain of colour comparisons then picks one of them, falling back to white with
 * the whole argument list when the first word is not a known colour.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;

public class META implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

			if (cmd.getName().equalsIgnoreCase("meta")) {
			
				if(!(sender instanceof Player)){
					System.out.println("Dieses Command ist nur fuer Spieler.");
					return true;
				}
				
				Player p = (Player) sender;
				
				if((p.hasPermission("ck.meta")|p.hasPermission("ck.*"))){
					
			
				
				if(args.length == 0){
					p.sendMessage("§4Korrekte Anwendung: /meta (name)");
					return true;
				}
				// s drops the first argument, which is taken as the colour word. For example,
				// "/meta gold Magic Sword" gives "Magic Sword " with a trailing space, and "/meta
				// gold" alone leaves only the colour code as the name.
				String s = "";
				for(int i = 1; i < args.length; i++){
					s = s + args[i] + " ";
				}
				
				// normal keeps every argument, so an unknown first word becomes part of the name:
				// "/meta Magic Sword" gives a white "Magic Sword ".
				String normal = "";
				for(int i = 0; i < args.length; i++){
					normal = normal + args[i] + " ";

				}
				try{
				// Changing the meta alone does not rename the item; each branch writes it back
				// with setItemMeta after setting the display name.
				ItemMeta mainmeta = p.getItemInHand().getItemMeta();
				if(args[0].equalsIgnoreCase("red")){
					mainmeta.setDisplayName(ChatColor.DARK_RED + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to red.");
				}else if(args[0].equalsIgnoreCase("gold")){
					mainmeta.setDisplayName(ChatColor.GOLD + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to gold.");
				}else if(args[0].equalsIgnoreCase("yellow")){
					mainmeta.setDisplayName(ChatColor.YELLOW + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to yellow.");
				}else if(args[0].equalsIgnoreCase("aqua")){
					mainmeta.setDisplayName(ChatColor.AQUA + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to aqua.");
				}else if(args[0].equalsIgnoreCase("blue")){
					mainmeta.setDisplayName(ChatColor.BLUE + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to blue.");
				}else if(args[0].equalsIgnoreCase("purple")){
					mainmeta.setDisplayName(ChatColor.DARK_PURPLE + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to purple.");
				}else if(args[0].equalsIgnoreCase("gray")){
					mainmeta.setDisplayName(ChatColor.GRAY + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to gray.");
				}else if(args[0].equalsIgnoreCase("green")){
					mainmeta.setDisplayName(ChatColor.GREEN + s);
					p.getItemInHand().setItemMeta(mainmeta);
					p.sendMessage("§6You have changed the color to green.");
				}else{ mainmeta.setDisplayName(ChatColor.WHITE + normal);
				
				p.getItemInHand().setItemMeta(mainmeta);
				p.sendMessage("§6You have changed the color to white.");
				}
				}catch(Exception e){
					p.sendMessage(ChatColor.DARK_RED + "Dieses Item konnte nicht umbenannt werden.");
					e.printStackTrace();
				}
				
				return true;
				}
				else {
					p.sendMessage("§4Du hast keine Permission: ck.meta");
					return true;
				}
				
			}
			return false;
		
	}
}
