/*
 * Cancels any portal an entity tries to create when its type is ENDER, at highest priority; other
 * portal types pass unchanged.
 */
package Listeners;

import org.bukkit.PortalType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCreatePortalEvent;

public class ANTIPORTAL implements Listener {

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onEntityCreatePortal(EntityCreatePortalEvent e) {

		if (e.getPortalType().equals(PortalType.ENDER)) {
			e.setCancelled(true);		
		}

	}

}
