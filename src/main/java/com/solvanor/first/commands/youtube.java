/*
 * Answers any use of the command, whatever its label or arguments, with two chat lines, a heading
 * then the link, and reports success by returning true.
 */
package com.solvanor.first.commands;

import com.solvanor.first.multiple;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class youtube implements CommandExecutor {

	/*
	 * Sends the link to our YouTube
	 */

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(multiple.chat("&4&l(!) &6&lLink to our YouTube"));
		sender.sendMessage(multiple.chat("&b&lstellarcraft.example/youtube"));
		return true;
	}
}
