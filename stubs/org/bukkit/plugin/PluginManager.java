// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	public final Map<String, Plugin> plugins = new HashMap<>();
	final Map<Method, Listener> handlers = new HashMap<>();

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.put(m, listener);
			}
		}
	}

	/**
	 * Hash order, not Bukkit's priority order; handler exceptions propagate rather than being
	 * logged.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Method m : handlers.keySet()) {
			if (m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(handlers.get(m), event);
			}
		}
	}
}
