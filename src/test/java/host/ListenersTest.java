/*
 * Fires each listener's event through console lines and checks the effect: portal cancels, dragon
 * damage, kill rewards and the End sign shop. Balances come from the static stub Economy.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.earth2me.essentials.api.Economy;

/** One test a listener, its event fired by a console line. */
class ListenersTest extends ServerLines {

	@Test
	void antiportalCancelsEnderPortalsOnly() throws Exception {
		assertHas(play("portal ENDER", "portal NETHER"), "Portal ENDER cancelled", "Portal NETHER created");
	}

	@Test
	void enderdragonDoublesItsDamage() throws Exception {
		assertHas(play("join Alice", "dragon Alice 3", "show Alice"), "Alice: health 14.0");
	}

	@Test
	void moneyForDeathPaysPlayerKillersOutsideSkypvp() throws Exception {
		// Balances are static and outlive each test's server, so Bob starts from zero. Expected: 5
		// for killing a player, nothing for a death without a killer or in skypvp, then 1 for a
		// mob kill.
		setMoney("Bob", 0);
		assertHas(play("join Alice", "join Bob", "kill Alice Bob"), "[Bob] §eDir wurden 5 Dollar zu deinem Konto hinzugefügt.");
		assertEquals(5, Economy.getMoney("Bob"));
		play("kill Alice");
		assertEquals(5, Economy.getMoney("Bob"));
		play("world Alice skypvp", "kill Alice Bob");
		assertEquals(5, Economy.getMoney("Bob"));
		play("mobkill Bob");
		assertEquals(6, Economy.getMoney("Bob"));
	}

	@Test
	void shopSellsTheKitOnTheSign() throws Exception {
		setMoney("Alice", 10);
		String out = play("join Alice", "world Alice world_the_end", "sign Alice [EndShop] Starter", "show Alice");
		assertHas(out, "[Alice] §7You have bought the kit §9starter.", "Sign [§9[EndShop], Starter, null, null]",
				"Alice: armour [306 x1, 307 x1, 308 x1, 309 x1]", "Alice: slot 0: 267 x1", "Alice: slot 2: 262 x128");
		// Starting from 10, a balance of 0 means the Starter kit cost 10.
		assertEquals(0, Economy.getMoney("Alice"));
	}
}
