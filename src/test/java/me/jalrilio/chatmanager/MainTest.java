/*
 * Tests Main against the stub Bukkit classes by calling its handlers and command directly. Before
 * each test, a fresh server holding two players and a temporary data folder are set up and the
 * plugin is enabled. Results are read from what the stub records: player messages, event
 * cancellation and the kick message.
 */
package me.jalrilio.chatmanager;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	Main plugin = new Main();
	Player admin = new Player("admin"), bob = new Player("bob");

	@Before
	public void enable() {
		// Replacing the static server resets players, listeners and queued tasks, so one test's
		// state cannot reach the next.
		Bukkit.server = new Server();
		Bukkit.server.players.putAll(Map.of("admin", admin, "bob", bob));
		// saveConfig writes into this folder, so each test starts with an empty directory.
		plugin.dataFolder = folder.getRoot();
		plugin.onEnable();
	}

	@Test
	public void enableSavesConfigAndRegistersThenJoinWelcomes() {
		assertArrayEquals(new String[] {"config.yml"}, folder.getRoot().list());
		assertTrue(Bukkit.server.listeners.contains(plugin));
		PlayerJoinEvent e = new PlayerJoinEvent(bob, "{player} joined");
		plugin.onJoin(e);
		assertEquals("bob joined", e.getJoinMessage());
		assertEquals(List.of("Welcome!", "Someone joined."), bob.messages);
	}

	@Test
	public void forbiddenWordsCancelWithOneAlertAndKickWhenSet() {
		assertTrue(chat("darn heck").cancelled);
		assertEquals(List.of("No swearing!"), bob.messages);
		// The stub config is a plain map, so this switches the option on straight away for the
		// rest of the test.
		plugin.getConfig().put("Kick_on_forbidden_word_alert", true);
		chat("darn heck");
		assertNull(bob.kickMessage);
		// The kick is only queued by runTask, so it happens when the test runs the queued tasks
		// here.
		Bukkit.server.tasks.forEach(Runnable::run);
		assertEquals("ChatManager> Swearing", bob.kickMessage);
	}

	@Test
	public void cmuteTogglesMuteOfChat() {
		admin.op = true;
		assertTrue(cmute("bob"));
		assertTrue(chat("hi").cancelled);
		assertEquals(List.of("You are muted."), bob.messages);
		// A second cmute on the same player lifts the mute.
		assertTrue(cmute("bob"));
		assertFalse(chat("hi").cancelled);
	}

	boolean cmute(String name) { return plugin.onCommand(admin, new Command(), "cmute", new String[] {name}); }
	/**
	 * Both handlers get the same event, so either one can cancel the message.
	 */
	AsyncPlayerChatEvent chat(String message) {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(bob, message);
		plugin.onTiltottszo(e);
		plugin.onMuted(e);
		return e;
	}
}
