// Stand-in of a Bukkit server: a console server that loads the plug-in through its plugin.yml; its arguments
// name plug-ins to present as installed.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final CommandSender console = System.out::println;
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new LinkedHashMap<>();
	JavaPlugin plugin;

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Package-private and returns nothing, whereas Bukkit's Server.broadcastMessage is public and
	 * returns how many received it.
	 */
	void broadcastMessage(String message) {
		console.sendMessage(message);
		players.values().forEach(p -> p.sendMessage(message));
	}

	void fire(PlayerEvent event, Player player, String message) throws ReflectiveOperationException {
		event.player = player;
		event.message = message;
		pluginManager.callEvent(event);
		if (event.message != null && !event.message.isEmpty()) {
			broadcastMessage(event.message);
		}
	}

	public Server(String... installed) throws ReflectiveOperationException {
		Bukkit.server = this;
		for (String name : installed) {
			pluginManager.plugins.put(name, new JavaPlugin());
		}
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(this, (String) yml.get("name"), (Map<String, ?>) yml.get("commands"));
		plugin.onEnable();
	}

	/** Runs a console line: join NAME [WORLD], quit NAME, stop (then false), else a command. */
	public boolean console(String line) throws ReflectiveOperationException {
		String[] w = line.split(" ");
		if (w[0].equals("stop")) {
			plugin.onDisable();
			return false;
		} else if (w[0].equals("join") && w.length > 1) {
			players.put(w[1], new Player(w[1], w.length > 2 ? w[2] : "world"));
			fire(new PlayerJoinEvent(), players.get(w[1]), w[1] + " joined the game");
		} else if (w[0].equals("quit") && w.length > 1 && players.containsKey(w[1])) {
			fire(new PlayerQuitEvent(), players.remove(w[1]), w[1] + " left the game");
		} else {
			Command command = plugin.getCommand(w[0]);
			if (command == null) {
				console.sendMessage("Unknown command: " + w[0]);
			} else {
				// The boolean the executor returns is dropped; on Bukkit, a false result makes the
				// server send the command's usage text.
				command.executor.onCommand(console, command, w[0], Arrays.copyOfRange(w, 1, w.length));
			}
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (server.console(in.hasNextLine() ? in.nextLine() : "stop")) {
		}
	}
}
