// Stand-in for Bukkit's chat colours: the two that the plug-in uses.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here; Bukkit's ChatColor is an enum.
	 */
	public static final String BLUE = "\u00a79", RESET = "\u00a7r";
}
