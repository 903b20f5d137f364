package me.welsaren.scjm.common;

import me.clip.placeholderapi.PlaceholderAPI;
import me.welsaren.scjm.SCJM;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Utils {
    // Colours, then {player} and {world} as in Title; PlaceholderAPI's placeholders when it is installed.
    public static String patchString(Player p, String s) {
        String patched = ChatColor.translateAlternateColorCodes('&', s).replace("{player}", p.getName()).replace("{world}", p.getWorld().getName());
        return SCJM.papi == null ? patched : PlaceholderAPI.setPlaceholders(p, patched);
    }
}
