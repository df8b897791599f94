// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.configuration.file;

public abstract class FileConfiguration {
}
