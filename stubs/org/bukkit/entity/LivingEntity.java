// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
	void damage(double amount);

	void setHealth(double health);

	Player getKiller();
}
