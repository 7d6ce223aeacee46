/*
 * Checks the plugin through the Bukkit stub. Each test instance builds a new stub server, spawns
 * steve at 0 64 0, enables the plugin and puts water in his eye block, then fires events or
 * advances ticks by hand. Results are read from stub fields and from the server's shown list,
 * which records messages, particles, explosions and death messages in call order.
 */
package com.melvatia.silentcraft;

import static org.bukkit.entity.EntityType.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.junit.Test;

public class JobsTest
{
	/**
	 * Setting the static Bukkit.server sends every stub lookup, such as getServer and
	 * Location.getWorld, to this test's server.
	 */
	Server server = Bukkit.server = new Server();
	Player steve = (Player) spawn(PLAYER);

	{
		new Main().onEnable();
		// The eye location is 0, 65.62, 0, so the water goes into the block at y 65.
		steve.getEyeLocation().getBlock().setType(Material.WATER);
	}

	LivingEntity spawn(EntityType type)
	{
		return (LivingEntity) server.spawnEntity(new Location(0, 64, 0), type);
	}

	@Test
	public void enable()
	{
		server.tick(40);
		// 40 ticks run the timer task twice, at ticks 20 and 40, and together they must take air
		// from 300 to 294.
		assertEquals(294, steve.remainingAir);
	}

	@Test
	public void trollAnimals()
	{
		spawn(COW).setMetadata("isTroll", null);
		server.callEvent(new PlayerMoveEvent(steve));
		// Index 1 is the slot right after steve, where the cow was spawned; after the move event
		// it must hold a WITHER_SKELETON.
		assertEquals("[16 SMOKE_LARGE at 0.0 64.0 0.0, to Steve: \u00a7cNO U] WITHER_SKELETON", server.shown + " " + server.entities.get(1).type);
	}

	@Test
	public void cursedBed()
	{
		server.callEvent(new PlayerBedLeaveEvent(steve));
		server.tick(199);
		// After 199 ticks exactly one line has been shown; the 200th tick must then add the death
		// and the explosion lines.
		assertEquals(1, server.shown.size());
		server.tick(1);
		assertEquals("[to Steve: \u00a7cYou Don't Feel so Good, Steve had an explosive diarrhea, explosion 5.0 with fire at 0.0 64.0 0.0]",
				server.shown.toString());
	}

	@Test
	public void dyingFirst()
	{
		server.callEvent(new PlayerBedLeaveEvent(steve));
		steve.setHealth(0D);
		server.tick(200);
		// The last shown line must still be the stub's default death message, so neither the early
		// death nor tick 200 may add text after it.
		assertEquals("Steve died", server.shown.get(server.shown.size() - 1));
	}

	@Test
	public void harsherFire()
	{
		String health = "";
		for(EntityDamageEvent.DamageCause cause : new EntityDamageEvent.DamageCause[] {FIRE, FIRE_TICK, LAVA, DROWNING, FALL, FIRE})
		{
			server.callEvent(new EntityDamageEvent(steve, cause));
			health += steve.health + " ";
		}
		// Health drops by 4 for each of FIRE, FIRE_TICK, LAVA and DROWNING, from 20 to 4; FALL
		// leaves it at 4, and the final FIRE leaves 1.
		assertEquals("16.0 12.0 8.0 4.0 4.0 1.0 ", health);
	}

	@Test
	public void airDrain()
	{
		steve.remainingAir = 5;
		server.tick(40);
		// Starting from 5 air, two timer runs must leave exactly 1.
		assertEquals(1, steve.remainingAir);
	}

	@Test
	public void undeadGear()
	{
		org.bukkit.inventory.EntityEquipment gear = spawn(STRAY).equipment;
		assertEquals("DIAMOND_BOOTS true{PROTECTION_ENVIRONMENTAL=2} {ARROW_DAMAGE=5, ARROW_FIRE=1, ARROW_KNOCKBACK=2} 0.0", gear.boots.type
				+ " " + gear.boots.unbreakable + gear.boots.enchantments + " " + gear.itemInMainHand.enchantments + " " + gear.itemInMainHandDropChance);
		assertEquals(Integer.MAX_VALUE, ((PigZombie) spawn(PIG_ZOMBIE)).anger);
	}

	@Test
	public void creepers()
	{
		Creeper creeper = (Creeper) spawn(CREEPER);
		// The string joins the powered flag, the maximum fuse ticks and the movement speed base
		// value.
		assertEquals("true 1 0.5", creeper.powered + " " + creeper.maxFuseTicks + " " + creeper.baseValue);
	}

	@Test
	public void endermen()
	{
		steve.gameMode = GameMode.CREATIVE;
		Player alex = (Player) spawn(PLAYER);
		Enderman enderman = (Enderman) server.spawnEntity(new Location(100, 64, 0), ENDERMAN);
		// Steve is in creative mode, so an enderman spawned 100 blocks away must target alex and
		// end within 8 blocks of x 0.
		assertTrue(enderman.target == alex && Math.abs(enderman.location.x) <= 8D);
	}

	@Test
	public void ghasts()
	{
		org.bukkit.potion.PotionEffect e = spawn(GHAST).effects.get(0);
		assertEquals("INVISIBILITY 1000000 0 false", e.type + " " + e.duration + " " + e.amplifier + " " + (e.ambient || e.particles));
	}

	@Test
	public void rabbits()
	{
		assertEquals("THE_KILLER_BUNNY", ((Rabbit) spawn(RABBIT)).rabbitType.name());
	}

	@Test
	public void villagers()
	{
		assertEquals("NITWIT", ((Villager) spawn(VILLAGER)).profession.name());
	}

	@Test
	public void otherMobs()
	{
		int trolls = 0;
		for(int i = 0; i < 400; i++)
			trolls += spawn(COW).hasMetadata("isTroll") ? 1 : 0;
		// More than 60 and fewer than 140 of the 400 cows must be flagged, a range that leaves
		// room for randomness.
		assertTrue(trolls > 60 && trolls < 140);
		// Index 1 is the spider's second potion effect.
		assertEquals(2, spawn(SPIDER).effects.get(1).amplifier);
	}
}
