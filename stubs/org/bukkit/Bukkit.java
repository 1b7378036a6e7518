// Stand-in for the Minecraft server; main is its example: players click once each.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import plugin.compasstracker.start;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin; Bukkit registers every listener for
	 * event dispatch.
	 */
	public void registerEvents(Listener l, Object plugin) {
		listener = l;
	}

	public static void main(String[] args) {
		new start().onEnable();
		for (int i = 0; i < args.length; i += 4)
			players.add(new Player(args[i], Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]),
					Double.parseDouble(args[i + 3]), new Player.ItemStack(i == 0 ? Material.COMPASS : Material.AIR)));
		for (Player p : players)
			((start) listener).interact(new PlayerInteractEvent(p));
	}
}
