/*
 * Registers the player and spawn listeners on enable, and also runs that same player listener
 * instance as a repeating task every 20 ticks, starting after 20.
 */
package com.melvatia.silentcraft;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		PlayerListener playerListener = new PlayerListener();
		getServer().getPluginManager().registerEvents(playerListener, this);
		getServer().getPluginManager().registerEvents(new SpawnListener(), this);
		Bukkit.getScheduler().runTaskTimer(this, playerListener, 20L, 20L);
	}
}
