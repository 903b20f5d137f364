package me.welsaren.scjm.common;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Utils {
    // Colours, then {player} and {world} as in Title.
    public static String patchString(Player p, String s) {
        return ChatColor.translateAlternateColorCodes('&', s).replace("{player}", p.getName()).replace("{world}", p.getWorld().getName());
    }
}
