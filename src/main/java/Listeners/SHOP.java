/*
 * Sells kits from signs in the world named world_the_end. A right-click on a sign whose first line
 * is [EndShop], plain or already colored, reads the kit name from the second line ignoring case,
 * recolors the header and, if the balance covers the price, subtracts it and equips armor and adds
 * items. Prices are 10 for Starter, 100 for Hybrid and 50 each for Warrior and Archer; a lower
 * balance only gets a refusal message, and any other second line does nothing.
 */
package Listeners;

import com.earth2me.essentials.api.Economy;
import com.earth2me.essentials.api.NoLoanPermittedException;
import com.earth2me.essentials.api.UserDoesNotExistException;

import org.bukkit.block.Sign;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class SHOP implements Listener {

	@EventHandler (priority=EventPriority.NORMAL)
	@SuppressWarnings("deprecation")
	public void onPlayerInteract(PlayerInteractEvent e) throws UserDoesNotExistException, NoLoanPermittedException {
		String name = e.getPlayer().getName();
		Player user = e.getPlayer();
		// The balance is read once per interaction, before any sign check, and every price below
		// is compared against this same value.
		double money = Economy.getMoney(name);
		// The action is tested first, so getClickedBlock() is only reached for a right-clicked
		// block and is not null there.
		if ((e.getAction() == Action.RIGHT_CLICK_BLOCK) && 
				(e.getClickedBlock().getState() instanceof Sign)) {
			Sign s = (Sign)e.getClickedBlock().getState();
			if ((user.getWorld().getName().equalsIgnoreCase("world_the_end")) &&
					((s.getLine(0).equalsIgnoreCase("[EndShop]")) || (s.getLine(0).equalsIgnoreCase("§9[EndShop]")))) {
				if (s.getLine(1).equalsIgnoreCase("Starter")) {
					// Rewrites the header in color and forces the update so the sign shows it;
					// this happens on every click of a known kit, even when the purchase is
					// refused.
					s.setLine(0, "§9[EndShop]");
					s.update(true);
					// A balance of 9.5 fails here, while exactly 10 passes and leaves 0 after the
					// subtraction.
					if (money >= 10) {
						Economy.subtract(name,10);
						// The armor setters overwrite whatever piece is already in each slot,
						// while addItem puts the remaining items into free inventory slots.
						user.getInventory().setHelmet(new ItemStack(306));
						user.getInventory().setChestplate(new ItemStack(307));
						user.getInventory().setLeggings(new ItemStack(308));
						user.getInventory().setBoots(new ItemStack(309));
						user.getInventory().addItem(new ItemStack(267));
						user.getInventory().addItem(new ItemStack(261));
						// addItem splits a count such as 128 into stacks of the item's maximum
						// size.
						user.getInventory().addItem(new ItemStack(262, 128));
						user.getInventory().addItem(new ItemStack(322, 32));
						user.sendMessage("§7You have bought the kit §9starter.");
					}else {
						user.sendMessage("§4You don't have enough Money.");
					}
				} else if (s.getLine(1).equalsIgnoreCase("Hybrid")) {
					s.setLine(0, "§9[EndShop]");
					s.update(true);
					if (money >= 100) {
						Economy.subtract(name,100);
						ItemStack weapon = new ItemStack(276);
						ItemStack bogen = new ItemStack(261);
						// addEnchantment throws an IllegalArgumentException when the enchantment
						// cannot go on the item or the level is outside its range, so changed
						// levels must stay valid.
						bogen.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
						bogen.addEnchantment(Enchantment.ARROW_FIRE,1);
						bogen.addEnchantment(Enchantment.ARROW_INFINITE, 1);
						weapon.addEnchantment(Enchantment.DAMAGE_ALL, 5);
						weapon.addEnchantment(Enchantment.FIRE_ASPECT, 2);
						ItemStack helm = new ItemStack(310);
						ItemStack brust = new ItemStack(311);
						ItemStack hose = new ItemStack(312);
						ItemStack schuhe = new ItemStack(313);
						helm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
						brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
						hose.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
						schuhe.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
						user.getInventory().setHelmet(helm);
						user.getInventory().setChestplate(brust);
						user.getInventory().setLeggings(hose);
						user.getInventory().setBoots(schuhe);
						user.getInventory().addItem(weapon);
						user.getInventory().addItem(bogen);
						user.getInventory().addItem(new ItemStack(262, 1));
						user.getInventory().addItem(new ItemStack(322, 128));
						user.sendMessage("§7You have bought the kit §9Hybrid.");
					} else {
						user.sendMessage("§4You don't have enough Money.");
					}
				}  
				// Warrior costs 50 and gives the enchanted sword with protection level 3 armor,
				// but no bow.
				if (s.getLine(1).equalsIgnoreCase("Warrior")) {
					s.setLine(0, "§9[EndShop]");
					s.update(true);
					if (money >= 50) {
						Economy.subtract(name,50);
						ItemStack weapon = new ItemStack(276);
						weapon.addEnchantment(Enchantment.DAMAGE_ALL, 5);
						weapon.addEnchantment(Enchantment.FIRE_ASPECT, 2);
						ItemStack helm = new ItemStack(310);
						ItemStack brust = new ItemStack(311);
						ItemStack hose = new ItemStack(312);
						ItemStack schuhe = new ItemStack(313);
						helm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
						brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
						hose.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
						schuhe.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
						user.getInventory().setHelmet(helm);
						user.getInventory().setChestplate(brust);
						user.getInventory().setLeggings(hose);
						user.getInventory().setBoots(schuhe);
						user.getInventory().addItem(weapon);
						user.getInventory().addItem(new ItemStack(322, 64));
						user.sendMessage("§7You have bought the kit §9Warrior.");
					} else {
						user.sendMessage("§4You don't have enough Money.");
					}
				}  
				// Archer also costs 50 and pairs the enchanted bow with protection level 2 armor
				// and no sword.
				if (s.getLine(1).equalsIgnoreCase("Archer")) {
					s.setLine(0, "§9[EndShop]");
					s.update(true);
					if (money >= 50) {
						Economy.subtract(name,50);
						ItemStack bogen = new ItemStack(261);
						bogen.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
						bogen.addEnchantment(Enchantment.ARROW_FIRE,1);
						bogen.addEnchantment(Enchantment.ARROW_INFINITE, 1);
						ItemStack helm = new ItemStack(310);
						ItemStack brust = new ItemStack(311);
						ItemStack hose = new ItemStack(312);
						ItemStack schuhe = new ItemStack(313);
						helm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
						brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
						hose.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
						schuhe.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
						user.getInventory().setHelmet(helm);
						user.getInventory().setChestplate(brust);
						user.getInventory().setLeggings(hose);
						user.getInventory().setBoots(schuhe);
						user.getInventory().addItem(bogen);
						user.getInventory().addItem(new ItemStack(322, 64));
						user.sendMessage("§7You have bought the kit Archer.");
					} else {
						user.sendMessage("§4You don't have enough §9Money.");
					}
				}
			}
		}
	}
}
