// Stand-in host (see README): a player's 36 slots (the hand is slot 0) and four armour slots.
package host;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class HostInventory implements PlayerInventory {
	final ItemStack[] slots = new ItemStack[36];
	/** Helmet, chestplate, leggings, boots. */
	final ItemStack[] armor = new ItemStack[4];

	@Override
	public void setHelmet(ItemStack helmet) {
		armor[0] = helmet;
	}

	@Override
	public void setChestplate(ItemStack chestplate) {
		armor[1] = chestplate;
	}

	@Override
	public void setLeggings(ItemStack leggings) {
		armor[2] = leggings;
	}

	@Override
	public void setBoots(ItemStack boots) {
		armor[3] = boots;
	}

	@Override
	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < armor.length; i++) {
			armor[i] = items == null ? null : items[i];
		}
	}

	/** Puts each stack into the first empty slot; returns the stacks that found none, by argument index. */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				left.put(i, items[i]);
			} else {
				slots[free] = items[i];
			}
		}
		return left;
	}

	@Override
	public void remove(ItemStack item) {
		for (int i = 0; i < slots.length; i++) {
			if (item.equals(slots[i])) {
				slots[i] = null;
			}
		}
	}

	@Override
	public void clear() {
		Arrays.fill(slots, null);
	}
}
