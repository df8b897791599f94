/*
 * Pays killers through the economy API: 5 for killing a player outside the world named skypvp
 * (matched ignoring case), and 1 for killing any non-player entity in any world. Each payment is
 * followed by a chat message to the killer.
 */
package Listeners;

import com.earth2me.essentials.api.Economy;
import com.earth2me.essentials.api.NoLoanPermittedException;
import com.earth2me.essentials.api.UserDoesNotExistException;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class MoneyForDeath implements Listener {

	FAQ plugin;

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerDeath(PlayerDeathEvent e)	throws UserDoesNotExistException, NoLoanPermittedException {
		if(e.getEntity().getWorld().getName().equalsIgnoreCase("skypvp"))
		{
			return;
		}
			try {
				// getKiller() is null when no player made the kill; the NullPointerException this
				// causes is caught below and ends the handler without paying.
				String killer = e.getEntity().getKiller().getName();
				Economy.add(killer,5);
				e.getEntity().getKiller().sendMessage(ChatColor.YELLOW + "Dir wurden 5 Dollar zu deinem Konto hinzugefügt.");
				return;
			} catch (NullPointerException ex) {
				return;
			}
		}
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onEntityDeath(EntityDeathEvent e) throws UserDoesNotExistException, NoLoanPermittedException
	{
		Player killer = e.getEntity().getKiller();
		// instanceof is false for null, so deaths without a player killer pay nothing.
		if(killer instanceof Player)
		{
			// Player deaths reach this handler too, because PlayerDeathEvent extends
			// EntityDeathEvent; skipping them leaves player kills to the 5-dollar handler above.
			if(!(e.getEntity() instanceof Player))
			{
				String name = e.getEntity().getKiller().getName();
				Economy.add(name,1);
				e.getEntity().getKiller().sendMessage(ChatColor.YELLOW + "Dir wurde 1 Dollar zu deinem Konto hinzugefügt.");
				return;
			}
		}
	}

}
