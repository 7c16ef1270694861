// Stand-in for a Bukkit server, plugin manager and scheduler.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Map<String, Player> players = new HashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	public List<Runnable> tasks = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Only queues the task, unlike Bukkit, which runs it on a later tick and returns a task
	 * handle.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { tasks.add(task); }
	/**
	 * Exact key lookup, unlike Bukkit, which matches a name prefix and ignores case.
	 */
	public Player getPlayer(String name) { return players.get(name); }
}
