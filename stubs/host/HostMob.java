// Stand-in host (see README): a living entity of the console server, not a real Minecraft one.
package host;

import org.bukkit.Location;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

class HostMob extends HostEntity implements LivingEntity {
	double health = 20;
	Player killer;

	HostMob(Location location) {
		super(location);
	}

	@Override
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	static final class Dragon extends HostMob implements EnderDragon {
		Dragon(Location location) {
			super(location);
		}
	}
}
