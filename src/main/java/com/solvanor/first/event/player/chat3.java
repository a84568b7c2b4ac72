package com.solvanor.first.event.player;

import com.solvanor.first.multiple;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class chat3 implements Listener {

	/*
	 * Formats chat and blocks it in the silent hub for players without the
	 * bypass permission
	 */

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// the message goes in through %2$s so a '%' in it can't break the format
		e.setFormat(multiple.chat("&b" + p.getDisplayName().replace("%", "%%") + "&8» &f") + "%2$s");

		// The format is set before this check, but a cancelled message reaches no one, so it only
		// shows for holders of silenthub.bypass.
		if (!e.getPlayer().hasPermission("silenthub.bypass")) {
			e.getPlayer().sendMessage(multiple.chat("&b&l&8&l(&4&l!&8&l) &cThis is a &eSilent Hub&c! Join a realm to be able to talk and play."));
			e.setCancelled(true);
		}
	}
}
