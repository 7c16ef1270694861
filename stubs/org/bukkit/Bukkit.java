// Stand-in for Bukkit's one server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server = new Server();
	public static Server getServer() { return server; }
	public static Server getScheduler() { return server; }
	/**
	 * Returns nothing and reaches only online players, unlike Bukkit, which returns the recipient
	 * count.
	 */
	public static void broadcastMessage(String message) { for (Player p : server.players.values()) p.sendMessage(message); }
}
