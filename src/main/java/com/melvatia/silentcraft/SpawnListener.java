/*
 * Reworks each creature as it spawns, picking the change by entity type. Undead fighters get
 * unbreakable Protection II diamond armour that never drops, plus a bow, trident or sword.
 * Creepers become charged, fast and almost instant to explode. Endermen jump next to a nearby
 * player and target them, ghasts turn invisible, rabbits turn into killer bunnies and villagers
 * become nitwits. Monsters of other types gain resistance and strength, and a quarter of other
 * animals get the "isTroll" tag that PlayerListener acts on.
 */
package com.melvatia.silentcraft;

import java.util.Random;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Villager.Profession;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpawnListener implements Listener
{
	@EventHandler
	@SuppressWarnings("deprecation")
	private void onCreatureSpawn(CreatureSpawnEvent event)
	{
		final LivingEntity e = event.getEntity();
		final EntityType et = event.getEntityType();
		
		switch(et)
		{
		case SKELETON:
		case WITHER_SKELETON:
		case ZOMBIE:
		case HUSK:
		case PIG_ZOMBIE:
		case ZOMBIE_VILLAGER:
		case DROWNED:
		case STRAY:
			EntityEquipment ee = e.getEquipment();
			ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmetMeta = helmet.getItemMeta();
			helmetMeta.setUnbreakable(true);
			helmet.setItemMeta(helmetMeta);
			helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			// The helmet gets its meta and enchantment first, so each copy carries both, and
			// setType changes only the material.
			ItemStack chestplate = new ItemStack(helmet);
			chestplate.setType(Material.DIAMOND_CHESTPLATE);
			ItemStack leggings = new ItemStack(helmet);
			leggings.setType(Material.DIAMOND_LEGGINGS);
			ItemStack boots = new ItemStack(helmet);
			boots.setType(Material.DIAMOND_BOOTS);
			ee.setHelmet(helmet);
			ee.setChestplate(chestplate);
			ee.setLeggings(leggings);
			ee.setBoots(boots);
			// A zero drop chance means killing these mobs never yields the gear.
			ee.setHelmetDropChance(0.0f);
			ee.setChestplateDropChance(0.0f);
			ee.setLeggingsDropChance(0.0f);
			ee.setBootsDropChance(0.0f);
			ee.setItemInMainHandDropChance(0.0f);
			if(et == EntityType.PIG_ZOMBIE)
				((PigZombie)e).setAnger(Integer.MAX_VALUE);
			if(et == EntityType.SKELETON || et == EntityType.STRAY)
			{
				ItemStack bow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = bow.getItemMeta();
				bowMeta.setUnbreakable(true);
				bow.setItemMeta(bowMeta);
				bow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
				bow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
				ee.setItemInMainHand(bow);
			}
			else if(et == EntityType.DROWNED)
			{
				ItemStack trident = new ItemStack(Material.TRIDENT);
				ItemMeta tridentMeta = trident.getItemMeta();
				tridentMeta.setUnbreakable(true);
				trident.setItemMeta(tridentMeta);
				// The unsafe form is needed because Sharpness and Fire Aspect are not normal
				// trident enchantments, and addEnchantment rejects them with an exception.
				trident.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				trident.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
				ee.setItemInMainHand(trident);
			}
			else 
			{
				// Reached by zombies, husks, pig zombies, zombie villagers and wither skeletons.
				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = sword.getItemMeta();
				swordMeta.setUnbreakable(true);
				sword.setItemMeta(swordMeta);
				sword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				sword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				ee.setItemInMainHand(sword);
			}
			break;
		case CREEPER:
			Creeper c = (Creeper) e;
			c.setPowered(true);
			// A one-tick fuse makes the creeper explode almost as soon as it ignites.
			c.setMaxFuseTicks(1);
			// Doubles whatever base speed the creeper spawned with, so 0.25 becomes 0.5.
			c.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(c.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue() * 2);
			break;
		case ENDERMAN:
			Enderman en = (Enderman) e;
			// Teleport next to the first non-creative player in range and target them
			for(Entity entity : en.getNearbyEntities(256, 256, 256))
			{
				// Only creative players are skipped, so players in every other game mode qualify.
				if(entity.getType() == EntityType.PLAYER &&
						((Player)entity).getGameMode() != GameMode.CREATIVE)
				{
					Location pl = entity.getLocation();
					Random rng = new Random();
					// nextInt(17) yields 0 to 16, so each horizontal offset runs from -8 to 8; a
					// roll of 3 gives -5.
					pl.add(rng.nextInt(17) - 8, 0, rng.nextInt(17) - 8);
					Block b = pl.getWorld().getHighestBlockAt(pl);
					if(b == null)
						continue;
					// Takes the Y of the highest block in that column, keeping the X and Z
					// offsets.
					pl.setY(b.getY());
					en.teleport(pl);
					en.setTarget((LivingEntity) entity);
					break;
				}
			}
			break;
		case GHAST:
			// Lasts 1000000 ticks at amplifier 0, and has no ambient flag and no particles, so no
			// swirls give the ghast away.
			e.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 0, false, false));
			break;
		case RABBIT:
			((Rabbit)e).setRabbitType(Rabbit.Type.THE_KILLER_BUNNY);
			break;
		case VILLAGER:
			((Villager)e).setProfession(Profession.NITWIT);
			break;
		default:
			if(e instanceof Monster)
			{
					// Amplifiers are zero-based, so these give Resistance IV and Strength III;
					// monster types handled by earlier cases never get them.
					e.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 3, false, false));
					e.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1000000, 2, false, false));
			}
			else if(Math.random() < 0.25 && e instanceof Animals)
			{
				// The value is null because PlayerListener only checks whether the key is present.
				e.setMetadata("isTroll", new FixedMetadataValue(Main.getPlugin(Main.class), null));
			}
			break;
		}
	}
}
