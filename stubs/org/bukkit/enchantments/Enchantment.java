// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.enchantments;

/**
 * Only these nine exist and the constructor is private, whereas Bukkit defines more and lets
 * plugins register their own.
 */
public abstract class Enchantment {
	public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE", 5) {};
	public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE", 1) {};
	public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE", 1) {};
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment("ARROW_KNOCKBACK", 2) {};
	public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL", 5) {};
	public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT", 2) {};
	public static final Enchantment KNOCKBACK = new Enchantment("KNOCKBACK", 2) {};
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL", 4) {};
	public static final Enchantment THORNS = new Enchantment("THORNS", 3) {};

	private final String name;
	private final int maxLevel;

	private Enchantment(String name, int maxLevel) {
		this.name = name;
		this.maxLevel = maxLevel;
	}

	public String getName() {
		return name;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
