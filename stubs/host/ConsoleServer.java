// Stand-in host (see README): a small console server in place of a Bukkit 1.7.9 server with Essentials.
// It loads the plugin from plugin.yml as Bukkit does and plays it by typed lines; no game is simulated.
package host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.PortalType;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import com.earth2me.essentials.api.Economy;

public final class ConsoleServer implements Server, PluginManager, ConsoleCommandSender {
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private final Map<String, String> usages = new HashMap<String, String>();
	final List<Handler> handlers = new ArrayList<Handler>();
	private final List<Player> online = new ArrayList<Player>();
	/** Everyone who joined, online or not, by lower-case name. */
	private final Map<String, HostPlayer> players = new HashMap<String, HostPlayer>();
	private final Set<String> banned = new HashSet<String>();
	private final Map<String, HostWorld> worlds = new HashMap<String, HostWorld>();
	private int joined;
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer();
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.type(line)) {
			// each line is played as it comes
		}
		server.stop();
	}

	/** Loads the plugin as Bukkit does: plugin.yml from the classpath, a command per entry, then onEnable. */
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Map<String, Object> description;
		try (InputStream in = ConsoleServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			String name = entry.getKey().toLowerCase();
			commands.put(name, new PluginCommand(entry.getKey()));
			if (entry.getValue() != null && entry.getValue().get("usage") != null) {
				usages.put(name, entry.getValue().get("usage").toString());
			}
		}
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Plays one console line (see README); false for "stop". */
	public boolean type(String line) {
		String[] w = line.trim().split("\\s+");
		String rest = line.trim().substring(w[0].length()).trim();
		try {
			switch (w[0]) {
			case "":
				break;
			case "stop":
				return false;
			case "join":
				join(w[1], new HashSet<String>(Arrays.asList(w).subList(2, w.length)));
				break;
			case "console":
				dispatch(this, rest);
				break;
			case "world": {
				HostPlayer p = online(w[1]);
				Location l = p.location;
				p.location = new Location(world(w[2]), l.getX(), l.getY(), l.getZ());
				break;
			}
			case "hold":
				online(w[1]).inventory.slots[0] = new ItemStack(Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
				break;
			case "move": {
				HostPlayer p = online(w[1]);
				if (!fire(new PlayerMoveEvent(p)).isCancelled()) {
					Location l = p.location;
					p.location = new Location(l.getWorld(), l.getX() + 1, l.getY(), l.getZ());
				}
				break;
			}
			case "kill": {
				HostPlayer victim = online(w[1]);
				victim.killer = w.length > 2 ? online(w[2]) : null;
				victim.setHealth(0);
				fire(new PlayerDeathEvent(victim));
				break;
			}
			case "mobkill": {
				HostPlayer killer = online(w[1]);
				HostMob mob = new HostMob(killer.location);
				mob.killer = killer;
				mob.setHealth(0);
				fire(new EntityDeathEvent(mob));
				break;
			}
			case "dragon": {
				HostPlayer p = online(w[1]);
				EntityDamageByEntityEvent hit = fire(new EntityDamageByEntityEvent(new HostMob.Dragon(p.location), Double.parseDouble(w[2])));
				if (!hit.isCancelled()) {
					p.damage(hit.getDamage());
				}
				break;
			}
			case "portal": {
				EntityCreatePortalEvent portal = fire(new EntityCreatePortalEvent(PortalType.valueOf(w[1].toUpperCase())));
				System.out.println("Portal " + portal.getPortalType() + (portal.isCancelled() ? " cancelled" : " created"));
				break;
			}
			case "sign": {
				HostBlock sign = new HostBlock(w[2], w[3]);
				fire(new PlayerInteractEvent(online(w[1]), Action.RIGHT_CLICK_BLOCK, sign));
				System.out.println("Sign " + sign);
				break;
			}
			case "show":
				show(w[1]);
				break;
			default:
				online(w[0]).chat(rest);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Cannot play \"" + line + "\": " + e);
		}
		return true;
	}

	private void join(String name, Set<String> permissions) {
		if (banned.contains(name.toLowerCase())) {
			System.out.println(name + " is banned");
		} else if (getPlayer(name) != null) {
			System.out.println(name + " is online already");
		} else {
			HostPlayer p = new HostPlayer(this, name, permissions, new Location(world("world"), 10 * joined++, 64, 0));
			players.put(name.toLowerCase(), p);
			online.add(p);
			System.out.println(name + " joined");
		}
	}

	private HostPlayer online(String name) {
		Player p = getPlayer(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return (HostPlayer) p;
	}

	private HostWorld world(String name) {
		return worlds.computeIfAbsent(name, HostWorld::new);
	}

	/** Runs "LABEL ARG..." for the sender as Bukkit does, usage for false and an error message for a throw. */
	private void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split("\\s+");
		String label = words[0];
		PluginCommand command = getPluginCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command");
			return;
		}
		String usage = usages.get(label.toLowerCase());
		try {
			// Bukkit tests the permission a command declares in plugin.yml before calling its
			// executor. This stub makes no such check, so every refusal here comes from the
			// executors themselves.
			if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length)) && usage != null) {
				sender.sendMessage(usage.replace("<command>", label));
			}
		} catch (Throwable t) {
			t.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	void chat(HostPlayer p, String text) {
		if (text.startsWith("/")) {
			dispatch(p, text);
		} else if (!fire(new AsyncPlayerChatEvent(p)).isCancelled()) {
			for (Player each : getOnlinePlayers()) {
				each.sendMessage("<" + p.getName() + "> " + text);
			}
		}
	}

	void kick(HostPlayer p, String reason) {
		online.remove(p);
		System.out.println(p.getName() + " was kicked: " + reason);
	}

	void ban(String name, boolean ban) {
		if (ban) {
			banned.add(name.toLowerCase());
		} else {
			banned.remove(name.toLowerCase());
		}
	}

	/** Hands the event to every handler whose parameter takes it, LOWEST to MONITOR, cancelled or not. */
	<E extends Event> E fire(E event) {
		for (Handler h : handlers) {
			// A handler marked ignoreCancelled still runs here on a cancelled event, whereas
			// Bukkit skips it.
			if (h.method.getParameterTypes()[0].isInstance(event)) {
				try {
					h.method.invoke(h.listener, event);
				} catch (InvocationTargetException e) {
					e.getCause().printStackTrace();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event;
	}

	private void show(String name) {
		HostPlayer p = players.get(name.toLowerCase());
		if (p == null) {
			throw new IllegalArgumentException(name + " never joined");
		}
		HostWorld world = (HostWorld) p.getWorld();
		double balance;
		try {
			balance = Economy.getMoney(p.getName());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		List<String> hiddenFrom = new ArrayList<String>();
		for (HostPlayer other : players.values()) {
			if (!other.canSee(p)) {
				hiddenFrom.add(other.getName());
			}
		}
		Collections.sort(hiddenFrom);
		String n = p.getName() + ": ";
		System.out.println(n + (online.contains(p) ? "online" : "offline") + (banned.contains(name.toLowerCase()) ? ", banned" : ", not banned")
				+ ", world " + world.getName() + " (time " + world.time + ") at " + coordinates(p.location));
		System.out.println(n + "health " + p.health + ", food " + p.foodLevel + ", level " + p.level + ", " + p.gameMode
				+ ", fire ticks " + p.fireTicks + ", balance " + balance);
		System.out.println(n + "armour " + Arrays.toString(p.inventory.armor));
		for (int i = 0; i < p.inventory.slots.length; i++) {
			if (p.inventory.slots[i] != null) {
				System.out.println(n + "slot " + i + ": " + p.inventory.slots[i]);
			}
		}
		System.out.println(n + "hand " + p.getItemInHand() + ", cannot be seen by " + hiddenFrom);
	}

	static String coordinates(Location l) {
		return l.getX() + " " + l.getY() + " " + l.getZ();
	}

	@Override
	public Player[] getOnlinePlayers() {
		return online.toArray(new Player[0]);
	}

	@Override
	public Player getPlayer(String name) {
		// Only an exact, case-insensitive name matches. Bukkit's getPlayer(String) also falls back
		// to an online player whose name starts with the given text.
		for (Player p : online) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	@Override
	public int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		sendMessage(message);
		return online.size();
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Takes each @EventHandler method with one event parameter, kept in priority order. */
	@Override
	public void registerEvents(Listener listener, Plugin owner) {
		// Only methods the listener class declares itself are taken. Bukkit also takes public
		// handler methods inherited from superclasses.
		for (Method m : listener.getClass().getDeclaredMethods()) {
			EventHandler annotation = m.getAnnotation(EventHandler.class);
			if (annotation != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				handlers.add(new Handler(listener, m, annotation.priority()));
			}
		}
		Collections.sort(handlers, (a, b) -> a.priority.compareTo(b.priority));
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}

	@Override
	public Server getServer() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[CONSOLE] " + message);
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}

	static final class Handler {
		final Listener listener;
		final Method method;
		final EventPriority priority;

		Handler(Listener listener, Method method, EventPriority priority) {
			this.listener = listener;
			this.method = method;
			this.priority = priority;
		}
	}
}
