// Bukkit API stand-in
package org.bukkit.entity;

@lombok.Setter
public class Enderman extends Monster
{
	public LivingEntity target;
}
