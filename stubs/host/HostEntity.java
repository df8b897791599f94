// Stand-in host (see README): an entity of the console server, not a real Minecraft one.
package host;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LightningStrike;

/**
 * Teleport always returns true here, whereas Bukkit returns false when it fails.
 */
class HostEntity implements Entity {
	Location location;
	int fireTicks;

	HostEntity(Location location) {
		this.location = location;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public boolean teleport(Entity destination) {
		location = destination.getLocation();
		return true;
	}

	@Override
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	static final class Strike extends HostEntity implements LightningStrike {
		Strike(Location location) {
			super(location);
		}
	}
}
