/*
 * Handles the scjm command by its first argument: none prints plugin info, help lists the
 * subcommands, reload rereads config.yml, and anything else reports an unknown command.
 */
package me.welsaren.scjm.common;

import me.welsaren.scjm.SCJM;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Checked first so that args[0] below is never read from an empty array.
        if(args.length == 0) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[SCJM] &fPlugin &bBy Robin"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b[SCJM] &fVersion &63.0"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b[SCJM] &fUse &a/scjm help &fdisplay help information."));
        }
        else if(args[0].equals("help")) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/scjm &f- Main Command"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/scjm help &f - Help Command"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/scjm reload &f - Reload Command"));
        }
        else if(args[0].equals("reload")) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[SCJM] &aReload Config."));
            // Rereading replaces the in-memory config, so the listener and Title pick up new
            // values on the next event without a restart.
            SCJM.p.reloadConfig();
        }
        else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[SCJM] &cUnknown Command!"));
        }
        // Always true, so the server never prints the command's usage text, even for unknown
        // subcommands.
        return true;
    }
}
