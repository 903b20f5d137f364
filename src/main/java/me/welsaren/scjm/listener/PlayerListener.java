/*
 * Replaces the server's join and quit messages with configured ones: each handler reads
 * JoinMessage or LeaveMessage as a list, a single string or any other value, passes every line
 * through Utils.patchString for the player, and broadcasts the results in order; joins also send
 * the title when Title.enable is true.
 */
package me.welsaren.scjm.listener;

import java.util.ArrayList;

import me.welsaren.scjm.SCJM;
import me.welsaren.scjm.common.Title;
import me.welsaren.scjm.common.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener{
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		e.setJoinMessage("");
		ArrayList<String> unPatchList = new ArrayList<String>();
		ArrayList<String> patchedList = new ArrayList<String>();
		if(SCJM.p.getConfig().get("JoinMessage") instanceof ArrayList) {
			unPatchList = (ArrayList<String>) SCJM.p.getConfig().getStringList("JoinMessage");
		}else if (SCJM.p.getConfig().get("JoinMessage") instanceof String) {
			unPatchList.add(SCJM.p.getConfig().getString("JoinMessage"));
		}
		else {
			// Numbers and other scalar values become a single line through toString, so 42 is
			// broadcast as "42".
			unPatchList.add(SCJM.p.getConfig().get("JoinMessage").toString());
		}
		// Patched in a first pass and broadcast in a second, so every line is built before any of
		// them is sent.
		for(String s : unPatchList) {
			patchedList.add(Utils.patchString(e.getPlayer(), s));
		}
		for(String s : patchedList) {
			Bukkit.broadcastMessage(s);
		}
		// The title is sent only on join; the quit handler has no title step.
		if(SCJM.p.getConfig().getBoolean("Title.enable")) {
			Title.send(e.getPlayer());
		}
	}
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		e.setQuitMessage("");
		ArrayList<String> unPatchList = new ArrayList<String>();
		ArrayList<String> patchedList = new ArrayList<String>();
		if(SCJM.p.getConfig().get("LeaveMessage") instanceof ArrayList) {
			unPatchList = (ArrayList<String>) SCJM.p.getConfig().getStringList("LeaveMessage");
		}else if (SCJM.p.getConfig().get("LeaveMessage") instanceof String) {
			unPatchList.add(SCJM.p.getConfig().getString("LeaveMessage"));
		}
		else {
			unPatchList.add(SCJM.p.getConfig().get("LeaveMessage").toString());
		}
		for(String s : unPatchList) {
			patchedList.add(Utils.patchString(e.getPlayer(), s));
		}
		for(String s : patchedList) {
			Bukkit.broadcastMessage(s);
		}
	}
}
