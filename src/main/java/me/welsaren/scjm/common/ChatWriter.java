/*
 * Helpers that translate '&' colour codes into Minecraft section-sign codes before sending text to
 * the console, a player or any command sender; console output needs SCJM.p, which onEnable sets.
 */
package me.welsaren.scjm.common;

import me.welsaren.scjm.SCJM;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatWriter {
	public static void toConsole(String message) {
		SCJM.p.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	public static void toPlayer(Player player, String message) {
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	public static void toCommandSender(CommandSender commandSender, String message) {
		commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
}
