package me.jalrilio.chatmanager;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	Main plugin = new Main();
	Player admin = new Player("admin"), bob = new Player("bob");

	@Before
	public void enable() {
		Bukkit.server = new Server();
		Bukkit.getServer().players.put("admin", admin);
		Bukkit.getServer().players.put("bob", bob);
		plugin.dataFolder = folder.getRoot();
		plugin.onEnable();
	}

	@Test
	public void enableSavesConfigAndRegisters() throws IOException {
		assertEquals(10, plugin.getConfig().size());
		assertEquals(plugin.getConfig(), new Yaml().load(new FileReader(new File(folder.getRoot(), "config.yml"))));
		assertTrue(Bukkit.getServer().listeners.contains(plugin));
	}
}
