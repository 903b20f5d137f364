// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	/**
	 * Returns nothing, unlike Bukkit's, which returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
