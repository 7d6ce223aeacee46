// Bukkit API stand-in: the server, its one world, plugin manager and scheduler.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public final List<Entity> entities = new ArrayList<>();
	public final List<Player> players = new ArrayList<>();
	/** What players would see. */
	public final List<String> shown = new ArrayList<>();
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long now;

	public Server getPluginManager() { return this; }
	public List<Player> getOnlinePlayers() { return players; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	@lombok.SneakyThrows
	public void callEvent(Object event)
	{
		// Calls each @EventHandler method whose parameter accepts the event, in registration
		// order, with no priorities or cancellation, unlike Bukkit.
		for(Listener listener : listeners)
			for(java.lang.reflect.Method m : listener.getClass().getDeclaredMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				{
					m.setAccessible(true);
					m.invoke(listener, event);
				}
	}

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { runTaskTimer(plugin, task, delay, 0L); }
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] {now + delay, period}); }

	/**
	 * Time advances only when a test calls this, and due tasks run inline.
	 */
	public void tick(int ticks)
	{
		while(ticks-- > 0)
		{
			now++;
			new LinkedHashMap<>(tasks).forEach((task, due) -> {
				if(due[0] == now)
				{
					task.run();
					due[0] += due[1];
				}
			});
		}
	}

	public Block getBlockAt(Location l)
	{
		int y = (int) Math.floor(l.y);
		return blocks.computeIfAbsent(Math.floor(l.x) + " " + y + " " + Math.floor(l.z), key -> new Block(y));
	}

	/** The first air block above the column's top block. */
	public Block getHighestBlockAt(Location l)
	{
		Location top = new Location(l.x, 255D, l.z);
		while(top.y >= 0D && top.getBlock().getType() == Material.AIR)
			top.y--;
		return top.add(0D, 1D, 0D).getBlock();
	}

	public Entity spawnEntity(Location l, EntityType type)
	{
		Entity entity = type.create.get();
		entity.type = type;
		entity.teleport(l);
		entities.add(entity);
		if(entity instanceof Player)
			players.add((Player) entity);
		else
			callEvent(new org.bukkit.event.entity.CreatureSpawnEvent((LivingEntity) entity));
		return entity;
	}

	public void spawnParticle(Particle particle, Location l, int count) { shown.add(count + " " + particle + " at " + l); }
	public void createExplosion(Location l, float power, boolean fire) { shown.add("explosion " + power + (fire ? " with fire at " : " at ") + l); }
}
