/*
 * Cancels chat from players lacking ck.globalmute.bypass while the static flag GLOBALMUTE.mute is
 * set, and tells each of them the global mute is active.
 */
package Listeners;

import commands.GLOBALMUTE;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MUTELISTENER implements Listener {
	
	boolean muted = GLOBALMUTE.mute;
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onAsyncPlayerChat(AsyncPlayerChatEvent e){
		if(!e.getPlayer().hasPermission("ck.globalmute.bypass"))
		{
			// The static flag is read on each message, so toggling it takes effect at once.
			if(GLOBALMUTE.mute){
				e.setCancelled(true);
				e.getPlayer().sendMessage("§6Der GlobalMute ist Aktiv.");
			}
		}
	}

}
