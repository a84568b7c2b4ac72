/*
 * Runs the plug-in end to end: before each test a new Server reads plugin.yml and enables the main
 * class, and tests feed it console lines. Checks read the returned event's cancelled flag, each
 * sender's messages, console commands kept in ran, player fields and the plug-in's log lines.
 */
package com.solvanor.first;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class multipleTest {

	/*
	 * The stand-in server loads the plug-in from plugin.yml before each test, then
	 * Alice acts through the same console lines as the start
	 */
	static final Logger LOG = Logger.getLogger("StellarCraft");
	/**
	 * Shared by every test and never cleared, so it holds lines from earlier tests too; checks on
	 * it use contains rather than exact lists.
	 */
	static final List<String> log = new ArrayList<>();
	static {
		LOG.addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
	}

	/**
	 * JUnit gives each test its own empty folder, so the config.yml checked in enableAndDisable
	 * was written by that test's enable.
	 */
	@TempDir
	File plugins;
	Server server;
	Player alice;

	@BeforeEach
	void load() throws Exception {
		server = new Server(plugins);
		// player() reuses a name's object, so later lines naming Alice act on these permissions
		// and messages.
		alice = server.player("Alice");
	}

	// the line is cancelled, with the message (or none), until Alice has the permission
	void assertDenied(String line, String permission, String... message) {
		assertTrue(server.run(line).isCancelled());
		alice.permissions.add(permission);
		assertFalse(server.run(line).isCancelled());
		// Only the first, denied run may send messages, so the expected list holds the message
		// once, or nothing where the denial is silent.
		assertEquals(List.of(message), alice.messages);
	}

	void assertCancelled(String... commands) {
		for (String command : commands)
			assertTrue(server.run("Alice chat " + command).isCancelled(), command);
	}

	@Test
	void enableAndDisable() {
		assertTrue(log.containsAll(List.of("Pratice has begun!", "StellarCrafthas been enabled (V.1.0)")));
		assertTrue(new File(plugins, "StellarCraft/config.yml").isFile());
		server.disable();
		assertTrue(log.contains("StellarCrafthas been disabled (V.1.0)"));
	}

	@Test
	void placingNeedsPermission() {
		assertDenied("Alice place", "blocks.place", multiple.chat("&8&l(&4&l!&8&l) &cYou can't place that in &eHub&c! Join a realm to be able to do that!"));
	}

	@Test
	void breakingNeedsPermission() {
		assertDenied("Alice break", "blocks.break", multiple.chat("&8&l(&4&l!&8&l) &cYou can't break that in &eHub&c! Join a realm to be able to do that!"));
	}

	@Test
	void droppingNeedsPermission() {
		assertDenied("Alice drop", "block.drop", multiple.chat("&8&l(&4&l!&8&l) &cYou can not drop items in &eHub&c! Join a realm to be able to do that!"));
	}

	@Test
	void pickupNeedsPermission() {
		assertDenied("Alice pickup", "block.pickup");
	}

	@Test
	void inventoryMovingNeedsPermission() {
		assertDenied("Alice click", "inventory.move");
	}

	@Test
	void mobsTargetNothing() {
		assertTrue(server.run("target").isCancelled());
	}

	@Test
	void joinResetsAndWelcomes() {
		// The compass added beforehand is gone afterwards and only the named selector remains, so
		// joining clears the inventory before giving the item.
		alice.getInventory().addItem(new ItemStack(Material.COMPASS, 1));
		server.run("Alice join");
		assertEquals(2.0, alice.maxHealth);
		assertEquals(2.0, alice.health);
		assertEquals("[COMPASS x1 §6Game Selector §8(Right Click)]", alice.getInventory().toString());
		assertEquals("world 564.0, 47.0, 937.0", alice.location.toString());
		// The welcome lines come due at tick 3: two ticks leave Alice with no messages, and the
		// third delivers the line three times.
		server.getScheduler().tick(2);
		assertTrue(alice.messages.isEmpty());
		server.getScheduler().tick(1);
		assertEquals(3, Collections.frequency(alice.messages, "        §7§lWelcome Back §bAlice"));
	}

	@Test
	void silentHubChat() {
		// A name holding % checks escaping: the plug-in's format writes it as %%, which
		// String.format in Server.chat turns back into 50%Off, while %2$s picks the text, here hi.
		Player player = server.player("50%Off");
		AsyncPlayerChatEvent chat = (AsyncPlayerChatEvent) server.run("50%Off chat hi");
		assertEquals("§b50%%Off§8» §f%2$s", chat.getFormat());
		assertTrue(chat.isCancelled());
		assertEquals(List.of(multiple.chat("&b&l&8&l(&4&l!&8&l) &cThis is a &eSilent Hub&c! Join a realm to be able to talk and play.")), player.messages);
		player.permissions.add("silenthub.bypass");
		// With the bypass the line is broadcast to every player, so Alice, who sent nothing,
		// receives the formatted text.
		assertFalse(server.run("50%Off chat hi").isCancelled());
		assertEquals(List.of("§b50%Off§8» §fhi"), alice.messages);
	}

	@Test
	void discordLink() {
		assertCancelled("/DISCORD");
		assertEquals(List.of("§4§l(!) §6§lLink to our Diacord", "§b§lchat.stellarcraft.example"), alice.messages);
	}

	@Test
	void motd() {
		assertEquals("§9§l> §a§l>  §6§lStellar§5§lCraft  §a§l< §9§l<", ((ServerListPingEvent) server.run("ping")).getMotd());
	}

	@Test
	void killRewardOnlyForAnotherPlayersKill() {
		Player bob = server.player("Bob");
		// A kill by another player sets the death message to null, so Server.kill broadcasts
		// nothing and Bob sees only the plug-in's own line.
		assertNull(((PlayerDeathEvent) server.run("Alice kill Bob")).getDeathMessage());
		assertEquals(List.of("§8[§cDeath§8] §eAlice§7 Has Killed §eBob"), bob.messages);
		// The reward runs through the console: eco has no executor here, so dispatchCommand
		// records the line in ran.
		assertEquals(List.of("eco give Alice 10"), server.ran);
		assertEquals("[REGENERATION 10 1]", alice.effects.toString());
		// Even a death with no killer loses its death message.
		assertNull(((PlayerDeathEvent) server.run("Bob kill")).getDeathMessage());
		// A death without a killer and a self-kill add no message, command or effect, so only a
		// kill by someone else is rewarded.
		server.run("Bob kill Bob");
		assertEquals(1, bob.messages.size());
		assertEquals(1, server.ran.size());
		assertTrue(bob.effects.isEmpty());
	}

	@Test
	void pluginListHiddenFromNonOps() {
		assertCancelled("/plugins", "/pl", "/pl x", "/Plugins");
		assertEquals(4, Collections.frequency(alice.messages, "§4§lNo..."));
		alice.op = true;
		assertFalse(server.run("Alice chat /pl").isCancelled());
	}

	@Test
	void serverCommandsHiddenFromAll() {
		alice.op = true;
		assertCancelled("/version", "/ver", "/about", "/?", "/gc", "/icanhasbukkit", "/a", "/me waves", "/Version");
	}

	@Test
	void namespacedCommandsOnlyForOps() {
		assertCancelled("/essentials:kill");
		alice.op = true;
		assertFalse(server.run("Alice chat /essentials:kill").isCancelled());
	}

	@Test
	void helpListsDefaultCommands() {
		assertCancelled("/help", "/ehelp", "/?", "/Help");
		assertEquals(4, Collections.frequency(alice.messages, "§4§lDefault commands:"));
	}

	@Test
	void noBleach() {
		assertCancelled("/suicide", "/esuicide", "/Suicide", "/ESuicide");
		assertEquals(List.of(" Why would you want to drink that bleach?", "No bleach for you", " Why would you want to drink that bleach?", "No bleach for you"), alice.messages);
	}

	@Test
	void spartanLooksUnknown() {
		assertCancelled("/spartan", "/Spartan");
		assertEquals(List.of("Unknown command. Type \"/help\" for help.", "Unknown command. Type \"/help\" for help."), alice.messages);
	}

	@Test
	void serverOpensSelector() {
		assertCancelled("/server", "/Server");
		assertEquals(900, alice.foodLevel);
		assertEquals(List.of("sudo Alice chestcommands open example", "sudo Alice chestcommands open example"), server.ran);
	}

	@Test
	void youtubeLink() {
		server.run("Alice chat /youtube");
		assertEquals(List.of("§4§l(!) §6§lLink to our YouTube", "§b§lstellarcraft.example/youtube"), alice.messages);
	}
}
