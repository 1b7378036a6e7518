/*
 * A Bukkit plugin that, when a player interacts while holding a compass, points the compass at a
 * nearby player and sends a message about it. On enable it writes the default config and registers
 * itself as the event listener. Each interaction then reads the search radius "distance" and the
 * message template "msg" from that config.
 */
package plugin.compasstracker;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class start extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Writes the bundled config only if none exists yet, so the getConfig lookups below can
		// find their keys.
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void interact(PlayerInteractEvent e) {
		if (e.getPlayer().getItemInHand()
				.getType() == Material.COMPASS) {
			System.out.println("XXXXXXXXXXXXXXXXx");
			double d = getConfig().getDouble("distance");
			System.out.println("XXXXXXXXXXXXXXXXx");
			// d is applied separately along x, y and z, so the search area is a box around the
			// player.
			List<Entity> nearby = e.getPlayer().getNearbyEntities(d, d, d);
			if (nearby.size() <= 0)
				return;
			System.out.println("XXXX3333333XXXXXXXXXXXXx");
			System.out.println(nearby.size());
			for (Entity et : nearby) {
				System.out.println("XXXXX44444444XXXXXXXXXXXx");
				// Non-player entities are skipped, and the break below means only the first player
				// found is used.
				if (et == null || !(et instanceof Player))
					continue;
				Player target = (Player) et;
				Player p = e.getPlayer();
				System.out.println("XXXXXXXXXX5555555XXXXXXx");
				// For example, offsets of 3, 0 and 4 give a reported distance of 7.
				double x = Math.abs(target.getLocation().getX()
						- p.getLocation().getX());
				double y = Math.abs(target.getLocation().getY()
						- p.getLocation().getY());
				System.out.println("XXXXXX2222222XXXXXXXXXXx");
				double z = Math.abs(target.getLocation().getZ()
						- p.getLocation().getZ());
				// sum of per-axis differences, not straight-line distance
				double distance = x + y + z;
				System.out.println("XXXXXXX333333333333XXXXXXXXXx");
				e.getPlayer().setCompassTarget(target.getLocation());
				// Turning "&" into "§" lets colour codes written in the config show in chat.
				e.getPlayer().sendMessage(getConfig().getString("msg")
						.replace("%player%", target.getName()).replace("%distance%", String.valueOf(distance)).replace("&", "§"));
                System.out.println("XXXXXXX4444444444XXXXXXXXXx");
				break;

			}
		}
	}
}
