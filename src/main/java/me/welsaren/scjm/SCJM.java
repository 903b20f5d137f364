/*
 * Starts the plugin: onEnable publishes this instance and the PlaceholderAPI lookup through static
 * fields, registers the join/quit listener, writes the bundled config only when none is on disk,
 * binds the scjm command, prints a banner and then runs the config version check, which must come
 * after the config exists.
 */
package me.welsaren.scjm;

import java.io.File;

import me.welsaren.scjm.common.ChatWriter;
import me.welsaren.scjm.common.Commands;
import me.welsaren.scjm.common.VersionChecker;
import me.welsaren.scjm.listener.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class SCJM extends JavaPlugin{
	public static Plugin papi;
	/**
	 * Assigned first in onEnable; every other class reads the config and the console through it,
	 * so they fail if called before enable.
	 */
	public static Plugin p;
	public static double version = 3.0;
	public void onEnable() {
		SCJM.p = this;
		SCJM.papi = this.getServer().getPluginManager().getPlugin("PlaceholderAPI");
		Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
		File cf = new File("plugins/SimpleCustomJoinMessage", "config.yml");
		if(!(cf.exists())) {
			saveDefaultConfig();
		}
		this.getCommand("scjm").setExecutor(new Commands());
		ChatWriter.toConsole("                                ");
		ChatWriter.toConsole("              &bSCJM            ");
		ChatWriter.toConsole("              &aV3.0            ");
		ChatWriter.toConsole("   &fMade by Robin with &clove  ");
		ChatWriter.toConsole("                                ");
		if(papi == null) {
			ChatWriter.toConsole("&b[SCJM] &ePlaceholderAPI &fnot installed, disable support of this plugin");
		}
		VersionChecker.runConfigVersionCheck();
	}
	public void onDisable() {
		ChatWriter.toConsole("                                 ");
		ChatWriter.toConsole("              &bSCJM             ");
		ChatWriter.toConsole("         &cPLUGIN DISABLED       ");
		ChatWriter.toConsole("                                 ");
	}
}
