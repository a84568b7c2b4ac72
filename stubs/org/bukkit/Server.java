// Stand-in for the Minecraft server (no registry serves one): loads the plug-in from plugin.yml,
// delivers players' events and runs commands; its main reads players' actions typed on the console.
package org.bukkit;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public final CommandSender console = new CommandSender("CONSOLE");
	// the console commands of plug-ins this server lacks (eco, sudo ...)
	public final List<String> ran = new ArrayList<>();
	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Bukkit.server = this;
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : description.getCommands().keySet())
			commands.put(name, new PluginCommand());
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; server.scheduler.tick(20))
			server.run(line);
		server.disable();
	}

	// one console line: "<player> <action> [rest]", "ping" or "target"
	public Event run(String line) {
		String[] words = line.trim().split(" ", 3);
		if (words[0].equals("ping")) {
			ServerListPingEvent ping = call(new ServerListPingEvent());
			System.out.println("MOTD: " + ping.getMotd());
			return ping;
		}
		if (words[0].equals("target"))
			return call(new EntityTargetEvent());
		Player p = player(words[0]);
		String rest = words.length > 2 ? words[2] : "";
		Event event = null;
		switch (words.length > 1 ? words[1] : "") {
		case "join" -> event = call(new PlayerJoinEvent(p));
		case "chat" -> event = chat(p, rest);
		case "break" -> event = call(new BlockBreakEvent(p));
		case "place" -> event = call(new BlockPlaceEvent(p));
		case "drop" -> event = call(new PlayerDropItemEvent(p));
		case "pickup" -> event = call(new PlayerPickupItemEvent(p));
		case "click" -> event = call(new InventoryClickEvent(p));
		case "kill" -> event = rest.isEmpty() ? kill(null, p) : kill(p, player(rest));
		case "op" -> p.op = true;
		case "perm" -> p.permissions.add(rest);
		case "status" -> System.out.println(p);
		default -> System.out.println("Unknown line: " + line);
		}
		return event;
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, world));
	}

	public <T extends Event> T call(T event) {
		pluginManager.callEvent(event);
		return event;
	}

	public Event chat(Player p, String text) {
		if (text.startsWith("/")) {
			PlayerCommandPreprocessEvent command = call(new PlayerCommandPreprocessEvent(p, text));
			if (!command.isCancelled())
				dispatchCommand(p, command.getMessage().substring(1));
			return command;
		}
		// Called on this thread, though Bukkit fires player chat events asynchronously.
		AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p));
		if (!chat.isCancelled())
			broadcastMessage(String.format(chat.getFormat(), p.getDisplayName(), text));
		return chat;
	}

	public PlayerDeathEvent kill(Player killer, Player victim) {
		victim.killer = killer;
		victim.health = 0;
		PlayerDeathEvent death = call(new PlayerDeathEvent(victim, victim.getName() + (killer == null ? " died" : " was slain by " + killer.getName())));
		if (death.getDeathMessage() != null)
			broadcastMessage(death.getDeathMessage());
		return death;
	}

	public void disable() {
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Runs a plugin.yml command with no permission check and no aliases, both of which Bukkit
	 * applies.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command != null)
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		// A console command with no executor is only recorded, where Bukkit would reply that it is
		// unknown.
		if (sender == console) {
			ran.add(commandLine);
			System.out.println("[CONSOLE] ran: " + commandLine);
		} else
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	public void broadcastMessage(String message) {
		players.values().forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
	}
}
