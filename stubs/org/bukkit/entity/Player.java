// Stand-in for Bukkit's Player, which is also its own location.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;

public record Player(String getName, double getX, double getY, double getZ, ItemStack getItemInHand) implements Entity {
	public record ItemStack(Material getType) {
	}

	/**
	 * Returns the player itself, unlike Bukkit, which returns a Location.
	 */
	public Player getLocation() {
		return this;
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return List.copyOf(Bukkit.players.stream().filter(p -> p != this && Math.abs(p.getX - getX) <= x
				&& Math.abs(p.getY - getY) <= y && Math.abs(p.getZ - getZ) <= z).toList());
	}

	public void setCompassTarget(Player target) {
		System.out.println(getName + "'s compass points at " + target.getName);
	}

	public void sendMessage(String m) {
		System.out.println(getName + " reads: " + m);
	}
}
