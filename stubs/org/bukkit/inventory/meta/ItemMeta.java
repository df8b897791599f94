// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	void setDisplayName(String name);
}
