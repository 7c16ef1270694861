// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public List<String> messages = new ArrayList<>();
	public String kickMessage;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Ignores the permission and returns only the op flag, unlike Bukkit, which checks the
	 * player's permissions.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * The player is taken off the server map at once, so getPlayer then gives null.
	 */
	public void kickPlayer(String message) { kickMessage = message; getServer().players.remove(name); }
}
