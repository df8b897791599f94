package Listeners;

import commands.NOMOVE;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class NOMOVELISTENER implements Listener {
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerMove(PlayerMoveEvent e){
		if(!e.getPlayer().hasPermission("ck.nomove.bypass"))
		{
			// Cancels every move while NOMOVE.frozen is set, unless the player has ck.nomove.bypass.
			if(NOMOVE.frozen){
				e.setCancelled(true);			
			}
		}
	}
}
