/*
 * Keeps a list of muted player names, toggled by the cmute command and checked on every chat
 * message to cancel it.
 */
package me.jalrilio.chatmanager;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Mute extends JavaPlugin {

	public ArrayList<String> mute = new ArrayList<>();
	
	
	// Toggles the mute state of the named player
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender;
		// Any failed condition (other label, no chatmanager.mute permission, not exactly one
		// argument) returns false, which makes Bukkit show the command's usage.
		if(commandLabel.equalsIgnoreCase("cmute") && sender.hasPermission("chatmanager.mute") && (args.length == 1)) {
			Player user = player.getServer().getPlayer(args[0]);
			if(user == null) {
				player.getPlayer().sendMessage(getConfig().getString("Wrong_player_alert_message"));
				return false;
				}
				
				// Toggles by name: calling cmute twice on the same player mutes then unmutes them.
				if(mute.contains(user.getName())) {
					mute.remove(user.getName());
				}else {
					mute.add(user.getName());
				}
				return true;
			}
		return false;
		}

	@EventHandler
	public void onMuted(AsyncPlayerChatEvent e) {
		if(mute.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(getConfig().getString("Muted_message"));
		}
	}
}
