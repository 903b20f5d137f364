/*
 * Builds a title from the Title section of the config: colour codes in both lines are translated,
 * then {player} and {world} are replaced with the player's name and current world, and the
 * fade-in, stay and fade-out timings in ticks are passed straight through.
 */
package me.welsaren.scjm.common;

import me.welsaren.scjm.SCJM;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Title {
    public static void send(Player p) {
        String title = ChatColor.translateAlternateColorCodes('&', SCJM.p.getConfig().getString("Title.title"));
        String subtitle = ChatColor.translateAlternateColorCodes('&', SCJM.p.getConfig().getString("Title.subtitle"));
        String donetitle = title.replace("{player}", p.getName()).replace("{world}", p.getWorld().getName());
        String donesubtitle = subtitle.replace("{player}", p.getName()).replace("{world}", p.getWorld().getName());
        int fadein = SCJM.p.getConfig().getInt("Title.fadein");
        int stay = SCJM.p.getConfig().getInt("Title.stay");
        int fadeout = SCJM.p.getConfig().getInt("Title.fadeout");
        p.sendTitle(donetitle, donesubtitle, fadein, stay, fadeout);
    }
}
