// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.*;

public class JavaPlugin
{
	private static JavaPlugin loaded;

	public JavaPlugin() { loaded = this; }
	/**
	 * Casts the last constructed plugin, unlike Bukkit, which looks the plugin up by class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded); }
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() { }
}
