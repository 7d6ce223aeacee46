// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.event.entity.PlayerDeathEvent;

@lombok.Getter
public class Player extends LivingEntity
{
	public String name = "Steve";
	public double health = 20D;
	@lombok.Setter
	public int remainingAir = 300;
	public GameMode gameMode;

	public void setHealth(double health)
	{
		this.health = health;
		if(health <= 0D)
		{
			// The message is always the name followed by died, unlike Bukkit's cause-based
			// messages.
			PlayerDeathEvent event = new PlayerDeathEvent(this, name + " died");
			getWorld().callEvent(event);
			getWorld().shown.add(event.deathMessage);
		}
	}

	public Location getEyeLocation() { return getLocation().add(0D, 1.62D, 0D); }
	public void sendMessage(String message) { getWorld().shown.add("to " + name + ": " + message); }
}
