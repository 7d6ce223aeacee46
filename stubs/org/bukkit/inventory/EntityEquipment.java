// Bukkit API stand-in
package org.bukkit.inventory;

@lombok.Setter
public class EntityEquipment
{
	/**
	 * Has no off-hand slot, unlike Bukkit's EntityEquipment.
	 */
	public ItemStack helmet, chestplate, leggings, boots, itemInMainHand;
	public float helmetDropChance = 0.085F, chestplateDropChance = 0.085F, leggingsDropChance = 0.085F,
			bootsDropChance = 0.085F, itemInMainHandDropChance = 0.085F;
}
