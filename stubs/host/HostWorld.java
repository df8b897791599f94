// Stand-in host (see README): a world of the console server, made by name on first use.
package host;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LightningStrike;

class HostWorld implements World {
	private final String name;
	long time;

	HostWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setTime(long time) {
		this.time = time;
	}

	@Override
	public LightningStrike strikeLightning(Location loc) {
		System.out.println("Lightning strikes " + name + " at " + ConsoleServer.coordinates(loc));
		return new HostEntity.Strike(loc);
	}
}
