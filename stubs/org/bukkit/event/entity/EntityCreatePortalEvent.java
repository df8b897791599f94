// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.event.entity;

import org.bukkit.PortalType;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityCreatePortalEvent extends Event implements Cancellable {
	private final PortalType type;
	private boolean cancelled;

	public EntityCreatePortalEvent(PortalType type) {
		this.type = type;
	}

	public PortalType getPortalType() {
		return type;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
