/*
 * On every server-list ping, replaces the message of the day with a fixed colour-coded banner.
 */
package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Ping_event implements Listener {

	@EventHandler
	public void onPing(ServerListPingEvent e) {
		e.setMotd(multiple.chat("&9&l> &a&l>  &6&lStellar&5&lCraft  &a&l< &9&l<"));
	}
}
