/*
 * Punishes players through several event handlers that share metadata tags. Moving within 8 blocks
 * of an entity tagged "isTroll" swaps it for a wither skeleton. Leaving a bed tags the player
 * "shouldDie" and, ten seconds later, kills them with an explosion if the tag is still there. The
 * death handler clears the tags, so a player who dies sooner escapes the delayed kill. Fire, lava
 * and drowning damage take extra health, and each call to run drains extra air from players whose
 * eyes are in water.
 */
package com.melvatia.silentcraft;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class PlayerListener implements Listener, Runnable
{
	@EventHandler
	private void onPlayerMove(PlayerMoveEvent event)
	{
		Player p = event.getPlayer();
		
		// Searches a box reaching 8 blocks along each axis from the player.
		for(Entity e : p.getNearbyEntities(8D, 8D, 8D))
		{
			if(e.hasMetadata("isTroll"))
			{
				e.getWorld().spawnParticle(Particle.SMOKE_LARGE, e.getLocation(), 16);
				e.getWorld().spawnEntity(e.getLocation(), EntityType.WITHER_SKELETON);
				p.sendMessage(ChatColor.RED + "NO U");
				// Removing the tagged entity after the swap keeps it from firing again on the
				// player's next move.
				e.remove();
			}
		}
	}
	
	@EventHandler
	private void onPlayerBedLeave(PlayerBedLeaveEvent event)
	{
		final Player p = event.getPlayer();

		p.sendMessage(ChatColor.RED + "You Don't Feel so Good");
		
		p.setMetadata("shouldDie", new FixedMetadataValue(Main.getPlugin(Main.class), null));
		
		// 200 ticks is about ten seconds at the normal 20 ticks per second.
		Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), () -> {
			if(event.getPlayer().hasMetadata("shouldDie"))
			{
				// Must be set before setHealth(0) so that onPlayerDeath sees it and writes the
				// custom death message.
				p.setMetadata("bigOof", new FixedMetadataValue(Main.getPlugin(Main.class), null));
				Location l = p.getLocation();
				p.setHealth(0D);
				p.getWorld().createExplosion(l, 5.0F, true);
			}
		}, 200L);
	}
	
	@EventHandler
	private void onPlayerDeath(PlayerDeathEvent event)
	{
		if(event.getEntity().hasMetadata("shouldDie"))
		{
			if(event.getEntity().hasMetadata("bigOof"))
			{
				event.getEntity().removeMetadata("bigOof", Main.getPlugin(Main.class));
				event.setDeathMessage(event.getEntity().getName() + " had an explosive diarrhea");
			}
			// Clearing "shouldDie" here makes a pending delayed kill skip if the player already
			// died another way.
			event.getEntity().removeMetadata("shouldDie", Main.getPlugin(Main.class));
		}
	}
	
	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
	  if (event.getEntity().getType() != EntityType.PLAYER) {
	    return;
	  }
	  if (event.getCause() != DamageCause.FIRE_TICK
	      && event.getCause() != DamageCause.FIRE
	      && event.getCause() != DamageCause.LAVA
	      && event.getCause() != DamageCause.DROWNING) {
	    return;
	  }
	  Player player = (Player) event.getEntity();
	  if(player.getHealth() > 1D)
	  {
		  // Adds to the event's own damage without changing it, and never drops health below 1:
		  // health 10 becomes 6, health 3 becomes 1, and health at or below 1 is left alone.
		  player.setHealth(Math.max(1D, player.getHealth() - 4D));
	  }
  
	}

	@Override
	public void run() 
	{
		for(Player p : Main.getPlugin(Main.class).getServer().getOnlinePlayers())
		{
			if(p.getEyeLocation().getBlock().getType() == Material.WATER && p.getRemainingAir() > 1)
			{
				// Air 10 becomes 7, air 2 becomes 1; at 1 or less nothing changes.
				p.setRemainingAir(Math.max(1, p.getRemainingAir() - 3));
			}
		}
	}
}
