// Stand-in for Bukkit's event handler mark.
package org.bukkit.event;

/**
 * Lacks runtime retention, unlike Bukkit's, so reflection cannot see it.
 */
public @interface EventHandler {}
