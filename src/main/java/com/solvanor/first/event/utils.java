/*
 * A listener with no handler methods, so registering it reacts to no event.
 */
package com.solvanor.first.event;

import org.bukkit.event.Listener;

public class utils implements Listener {

}
