/*
 * Doubles the damage an Ender Dragon deals to another entity by scaling the damage on the event at
 * highest priority; hits from other damagers are left untouched.
 */
package Listeners;

import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ENDERDRAGON implements Listener {

  @SuppressWarnings("deprecation")
  @EventHandler(priority=EventPriority.HIGHEST)
  public void onEntityDamageByEntity(EntityDamageByEntityEvent e)
  {

	  Entity damager = e.getDamager();
	    if (damager instanceof EnderDragon) 
	     	{
	    try {
	      // For example, a hit of 6.0 becomes 12.0; a NullPointerException here is swallowed, so
	      // the damage stays as it was.
	      e.setDamage(e.getDamage() * 2.0D);
	    }
	    	
	    catch (NullPointerException ex)
	    	{
	    	}
	  }
  }
}
