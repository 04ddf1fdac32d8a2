/*
 * Handles the AdminChat command for players: the first use with no arguments joins the chat, the
 * next one leaves it, and any other text is broadcast to every member. Membership, the ban list
 * and the message prefix all live on the shared Main plugin.
 */
package me.Shadow48402.AdminChat.AdminChat;

import me.Shadow48402.AdminChat.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminChatCommand implements CommandExecutor {
	
	/**
	 * Gives access to the plugin's shared state: the member collection list, the ban store sm and
	 * the prefix.
	 */
	public Main plugin;
	
	public AdminChatCommand(Main plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(plugin.prefix + "Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		// The ban check comes first, so a banned player can neither join, leave nor send.
		if(plugin.sm.getBanned().getStringList("banned").contains(p.getName())) {
			p.sendMessage(plugin.prefix + "You are banned from AdminChat!");
		} else if(args.length == 0) {
			// remove returns true only if the player was a member, so one call both tests for
			// membership and leaves.
			if(plugin.list.remove(p)) {
				p.sendMessage(plugin.prefix + "You left AdminChat");
			} else {
				plugin.list.add(p);
				p.sendMessage(plugin.prefix + "You joined AdminChat");
			}
		} else if(!plugin.list.contains(p)) {
			p.sendMessage(plugin.prefix + "Join AdminChat first with /" + label);
		} else {
			// Args ["hello", "all"] from Steve give prefix + "Steve: hello all", which is sent to
			// every member, the sender included.
			String message = plugin.prefix + p.getName() + ": " + String.join(" ", args);
			for(Player player : plugin.list) {
				player.sendMessage(message);
			}
		}
		return true;
	}

}
