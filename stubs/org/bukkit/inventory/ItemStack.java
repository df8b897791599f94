// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** An item id and amount with its enchantments and display name. */
public class ItemStack {
	private final int type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	private String displayName;

	public ItemStack(int type) {
		this(type, 1);
	}

	public ItemStack(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount);
		enchantments.putAll(stack.enchantments);
		displayName = stack.displayName;
	}

	/** Refuses a level above the enchantment's maximum. */
	public void addEnchantment(Enchantment ench, int level) {
		if (level > ench.getMaxLevel()) {
			throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level
					+ ", bounds are 1 to " + ench.getMaxLevel() + ")");
		}
		addUnsafeEnchantment(ench, level);
	}

	public void addUnsafeEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	/** A copy of the display name; null for air (id 0). */
	public ItemMeta getItemMeta() {
		return type == 0 ? null : new Meta(displayName);
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta == null ? null : ((Meta) meta).displayName;
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemStack)) {
			return false;
		}
		ItemStack other = (ItemStack) o;
		return type == other.type && amount == other.amount && enchantments.equals(other.enchantments)
				&& Objects.equals(displayName, other.displayName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, enchantments, displayName);
	}

	/** For the stand-in server: "id xAMOUNT", each enchantment with its level, and the display name. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder().append(type).append(" x").append(amount);
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			s.append(' ').append(e.getKey().getName()).append(' ').append(e.getValue());
		}
		return displayName == null ? s.toString() : s.append(" \"").append(displayName).append('"').toString();
	}

	private static final class Meta implements ItemMeta {
		private String displayName;

		Meta(String displayName) {
			this.displayName = displayName;
		}

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
