// Stand-in host (see README): a player of the console server, holding exactly the permissions given at join.
package host;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Permissions are only the given set, with no defaults or operator rights as Bukkit grants, and
 * messages go to standard output.
 */
class HostPlayer extends HostMob implements Player {
	private final ConsoleServer server;
	private final String name;
	private final Set<String> permissions;
	final HostInventory inventory = new HostInventory();
	/** The players that this one cannot see. */
	final Set<Player> hidden = new HashSet<Player>();
	GameMode gameMode = GameMode.SURVIVAL;
	int foodLevel = 20;
	int level;

	HostPlayer(ConsoleServer server, String name, Set<String> permissions, Location location) {
		super(location);
		this.server = server;
		this.name = name;
		this.permissions = permissions;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public HostInventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		// Always slot 0, whereas Bukkit gives the currently selected hotbar slot.
		return inventory.slots[0];
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void kickPlayer(String message) {
		server.kick(this, message);
	}

	@Override
	public void setBanned(boolean banned) {
		server.ban(name, banned);
	}

	@Override
	public void chat(String msg) {
		server.chat(this, msg);
	}

	@Override
	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	@Override
	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player);
		}
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
	}
}
