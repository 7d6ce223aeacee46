// A server's part, with the stand-in in stubs/.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;

var server = Bukkit.getServer();
var main = Files.readString(Path.of("target/classes/plugin.yml")).replaceAll("(?s).*main: (\\S+).*", "$1");
((org.bukkit.plugin.java.JavaPlugin) Class.forName(main).newInstance()).onEnable();
LivingEntity spawn(String type) { return (LivingEntity) server.spawnEntity(new Location(3, 64, 0), EntityType.valueOf(type)); }
var steve = (Player) spawn("PLAYER");
steve.getEyeLocation().getBlock().setType(Material.WATER);
while(!spawn("COW").hasMetadata("isTroll"));
server.callEvent(new PlayerMoveEvent(steve));
server.callEvent(new PlayerBedLeaveEvent(steve));
server.tick(200);
server.shown.forEach(System.out::println);
System.out.println("air " + steve.remainingAir + ", bow " + spawn("STRAY").equipment.itemInMainHand.enchantments + ", fuse "
	+ ((Creeper) spawn("CREEPER")).maxFuseTicks + ", enderman at " + spawn("ENDERMAN").location + ", spider " + spawn("SPIDER").effects.size());
/exit
