// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit;

import org.bukkit.entity.LightningStrike;

public interface World {
	String getName();

	void setTime(long time);

	LightningStrike strikeLightning(Location loc);
}
