// Stand-in for the Bukkit 1.7.9 API (see README): only the members that this plugin calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends LivingEntity, CommandSender {
	PlayerInventory getInventory();

	ItemStack getItemInHand();

	GameMode getGameMode();

	void setGameMode(GameMode mode);

	void setFoodLevel(int value);

	int getLevel();

	void setLevel(int level);

	void kickPlayer(String message);

	void setBanned(boolean banned);

	void chat(String msg);

	boolean canSee(Player player);

	void hidePlayer(Player player);

	void showPlayer(Player player);
}
