// Bukkit API stand-in: also its one attribute, movement speed.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity
{
	@lombok.Getter
	public final EntityEquipment equipment = new EntityEquipment();
	public final List<PotionEffect> effects = new ArrayList<>();
	@lombok.Getter
	@lombok.Setter
	public double baseValue = 0.25D;

	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	/**
	 * Returns the entity itself, so every attribute shares one base value.
	 */
	public LivingEntity getAttribute(org.bukkit.attribute.Attribute attribute) { return this; }
}
