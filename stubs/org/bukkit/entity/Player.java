// Stand-in for a Bukkit player: prints each message it gets as "[<name>] <message>".
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	String name;
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
