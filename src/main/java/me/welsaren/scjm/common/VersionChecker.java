/*
 * Warns on the console when the config's Version is below SCJM.version; a missing key reads as 0
 * and so also warns.
 */
package me.welsaren.scjm.common;

import me.welsaren.scjm.SCJM;

public class VersionChecker {
    public static void runConfigVersionCheck() {
        if(SCJM.p.getConfig().getDouble("Version") < SCJM.version) {
            ChatWriter.toConsole("&b[SCJM] &cAttention! The version of your configuration file is less than the version of the plugin you are using!");
        }
    }
}
