/*
 * Runs the plugin: enabling it writes default config values into the saved config and registers
 * this object for events, giving a chat word filter and join greetings next to the mute handling
 * inherited from Mute. Settings are read fresh from the config on each event.
 */
package me.jalrilio.chatmanager;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends Mute implements Listener {
	
	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public void onReload() {
		
	}
	
	// Tiltottszo figyeles
		@EventHandler
		public void onTiltottszo(AsyncPlayerChatEvent e) {
			// Splits on single spaces and compares each piece exactly, so "Bad" or "bad!" does not
			// match a listed "bad".
			for (String csunyaszo : e.getMessage().split(" ")) {
				
				if(getConfig().getBoolean("WordFilter")) {
					
					if(getConfig().getStringList("Forbidden").contains(csunyaszo)) {
						
						e.setCancelled(true); 
						e.getPlayer().sendMessage(getConfig().getString("Forbidden_word_alert_message"));
						
						if(getConfig().getBoolean("Kick_on_forbidden_word_alert")) {
							
							// Chat events arrive off the main server thread, so the kick is
							// scheduled with runTask to run on it.
							Bukkit.getScheduler().runTask(this, () -> e.getPlayer().kickPlayer(getConfig().getString("prefix") + "> " + getConfig().getString("Forbidden_word_alert_kick_message")));
						}
						break;
					}
				}
			}
		}
	
	// Join esemeny
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
			
			// Uzenet
			e.getPlayer().sendMessage(getConfig().getString("Welcome_player_message"));
			
			// {player}
			e.setJoinMessage(e.getJoinMessage().replace("{player}", e.getPlayer().getName()));
			
			// Uzenet mindenkinek
			Bukkit.broadcastMessage(getConfig().getString("Welcome_player_broadcast_message"));
			
	}
	
	
}
