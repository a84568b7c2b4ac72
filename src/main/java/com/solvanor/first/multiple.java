/*
 * Main plugin class. On enable it stores itself as a static instance, constructs the BlockListener
 * classes, runs the update check and writes the default config. It then registers the remaining
 * listeners and the youtube command and logs its name and version. The static chat helper
 * translates & colour codes for every listener here that sends text. The stored instance is what
 * the join listeners hand to the scheduler.
 */
package com.solvanor.first;

import com.solvanor.first.commands.youtube;
import com.solvanor.first.event.player.Discord;
import com.solvanor.first.event.player.Ping_event;
import com.solvanor.first.event.player.PlayerDeath;
import com.solvanor.first.event.player.PlayerJoin;
import com.solvanor.first.event.player.PlayerJoin2;
import com.solvanor.first.event.player.PlayerJoin3;
import com.solvanor.first.event.player.chat3;
import com.solvanor.first.event.player.plugindeny;
import com.solvanor.first.event.player.plugindeny2;
import com.solvanor.first.event.player.plugindeny3;
import com.solvanor.first.event.player.plugindeny4;
import com.solvanor.first.event.player.plugindeny5;
import com.solvanor.first.event.player.plugindeny6;
import com.solvanor.first.event.utils;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class multiple extends JavaPlugin implements Listener {

	FileConfiguration config;
	File cfile;
	/**
	 * Set at the start of onEnable and read through getInstance; it is null before the plugin is
	 * enabled.
	 */
	static multiple instance;

	public void onEnable() {
		// Stored first, so anything that calls getInstance during the rest of enabling already
		// gets this plugin.
		instance = this;

		new BlockListener(this);
		// NO break blocks
		new BlockListener2(this);
		// NO drop items denial
		new BlockListener3(this);
		new BlockListener4(this);
		// NO mob targeting
		new BlockListener5(this);
		// NO Inventory the movement
		new BlockListener6(this);
		new BlockListener7(this);

		getLogger().info("Pratice has begun!");
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();

		// An IOException from the update checker is ignored, so enabling continues.
		try {
			// Update checker
			new MCUpdate(this, true);
		} catch (IOException e) {
		}

		registerConfig();
		registerEvents();
		registerCommands();
		saveConfig();
		logger.info(pdfFile.getName() + "has been enabled (V." + pdfFile.getVersion() + ")");

	}

	public static multiple getInstance() {
		return instance;
	}

	/*
	 * color coding the message strings
	 */

	public static String chat(String s) {
		// Turns an & followed by a valid colour or format code into the section-sign form, so &cHi
		// becomes §cHi; any other & is left as it is.
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	/**
	 * copyDefaults(true) merges the defaults from the bundled config.yml into the loaded config,
	 * and saveConfig writes the result to the data folder.
	 */
	private void registerConfig() {
		// the -easy- config method
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + "has been disabled (V." + pdfFile.getVersion() + ")");

	}

	/**
	 * getCommand returns null for a command that is not declared in the plugin description, so
	 * youtube must be declared there.
	 */
	public void registerCommands() {
		/*
		 * registering the commands in one method instead of the onEnable() :D
		 */

		getCommand("youtube").setExecutor(new youtube());
	}

	/**
	 * Several of these listeners handle the same event, three on join and several on command
	 * preprocessing. Each of them runs on its own and still receives events that another one has
	 * already cancelled.
	 */
	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new PlayerJoin2(), this);
		pm.registerEvents(new PlayerJoin(), this);
		pm.registerEvents(new PlayerJoin3(), this);
		pm.registerEvents(new utils(), this);
		pm.registerEvents(new plugindeny(), this);
		pm.registerEvents(new plugindeny2(), this);
		pm.registerEvents(new chat3(), this);
		pm.registerEvents(new Discord(), this);
		pm.registerEvents(new Ping_event(), this);
		pm.registerEvents(new PlayerDeath(), this);
		pm.registerEvents(new plugindeny3(), this);
		pm.registerEvents(new plugindeny4(), this);
		pm.registerEvents(new plugindeny5(), this);
		pm.registerEvents(new plugindeny6(), this);

	}
}
