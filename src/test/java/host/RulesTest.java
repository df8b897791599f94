/*
 * Checks the refusal and error messages and that each refused command leaves the players' state,
 * as printed by show, as it was.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import com.earth2me.essentials.api.Economy;

/** The refusals, hints and error paths that the commands and the shop rest on. */
class RulesTest extends ServerLines {

	@Test
	void sendersWithoutThePermissionChangeNothing() throws Exception {
		// Bob holds ck.gm, ck.h and ck.cvanish but none of the .others permissions, so each of his
		// lines aimed at Alice must be refused. The console line, though the console passes every
		// permission check, must also leave Bob at full health.
		String out = play("join Alice", "join Bob ck.gm ck.h ck.cvanish", "Alice /gm", "Alice /dmg Bob 3", "Alice /hban Bob", "Alice /kickall -all",
				"Alice /time night", "Bob /gm Alice", "Bob /h Alice", "Bob /cvanish Alice Bob", "console /dmg Bob 3", "show Alice", "show Bob");
		for (String refused : new String[] { "gm", "dmg", "hban", "kickall", "time" }) {
			// The trailing newline makes each refusal end right after the permission name.
			assertHas(out, "[Alice] §4Keine Permission: ck." + refused + "\n");
		}
		assertHas(out, "[Bob] §4Keine Permission: ck.gm.others", "[Bob] §4Keine Permission\n", "[Bob] §4Keine Permission.",
				"Alice: online, not banned, world world (time 0)", "Alice: health 20.0, food 20, level 0, SURVIVAL",
				"Alice: hand null, cannot be seen by []", "Bob: online", "Bob: health 20.0");
	}

	@Test
	void offlineNamesAreReported() throws Exception {
		String out = play("join Alice ck.* ck.cvanish.others", "Alice /dmg Nobody 3", "Alice /hkick Nobody", "Alice /exp info Nobody", "Alice /ctp Nobody",
				"Alice /chat Nobody hi", "Alice /cvanish Nobody", "Alice /k Nobody nodrop", "Alice /b Nobody 2", "Alice /armor Nobody",
				"Alice /armor Nobody Gold", "Alice /cvanish Nobody Alice");
		// Eleven commands each report the offline name once, and split yields one piece more than
		// matches, which gives 12.
		assertEquals(12, out.split("\\[Alice\\] §4Dieser Spieler ist Offline").length);
	}

	@Test
	void wrongArgumentCountsGetAHintOrTheUsage() throws Exception {
		String out = play("join Alice ck.*", "join Bob", "Alice /dmg Bob", "Alice /dmg Bob 1 2", "Alice /gm a b", "Alice /b", "Alice /ga 1",
				"Alice /ga 1 2 3", "Alice /hban", "show Bob");
		// The newline after "Zu viele Argumente" tells the /gm text, which has no dot, from the
		// /ga text, which has a dot and is followed by its usage line.
		assertHas(out, "[Alice] §4Nenne bitte den Schaden in einer ganzen Zahl.", "[Alice] /dmg (Player) (dmg)", "[Alice] §4Zu viele Argumente\n",
				"[Alice] §4Nenne einen Spieler und die Dauer.", "[Alice] §4/ga (item) (anz)", "[Alice] §4Zu viele Argumente.\n[Alice] /ga (item) (anz)",
				"[Alice] §4Bitte nenne einen Namen.", "Bob: health 20.0", "Bob: hand null");
	}

	@Test
	void unknownKeywordsAreRejected() throws Exception {
		String out = play("join Alice ck.*", "join Bob", "hold Alice 276", "Alice /time noon", "Alice /cenchant sharp 2", "Alice /k Bob fly",
				"Alice /armor Bob Holz", "Alice /kickall all", "Alice /exp take Bob 1", "Alice /th Bob 8", "show Alice", "show Bob");
		assertHas(out, "[Alice] §4Gib bitte eine Welt an!\n[Alice] /time (day/time)", "[Alice] §4Ungültiges Enchantment.",
				"[Alice] §4Korrekte Anwendung: /k (player) nodrop/dropitems/droparmor",
				"[Alice] §4Falsche Anwendung: /armor (player) (Gold|Eisen|Diamant|Leder)", "[Alice] §4Korrekte Anwendung /kickall -all",
				"[Alice] §4Korrekte Anwendung lautet: /exp set/give (player) (punkte)", "[Alice] /th (Player) [Times]", "(time 0)",
				"Alice: hand 276 x1,", "Bob: online", "Bob: health 20.0, food 20, level 0,", "Bob: armour [null, null, null, null]");
		// /th Bob 8 is refused, so no lightning line may appear.
		assertFalse(out.contains("Lightning"));
	}

	@Test
	void numbersThatAreNoNumbers() throws Exception {
		String out = play("join Alice ck.*", "join Bob", "Alice /ga x 5", "Alice /b Bob five", "Alice /dmg Bob x", "Alice /exp set Bob x", "show Bob");
		assertEquals(1, count(out, "[Alice] §4Bitte nenne eine ItemId"));
		// dispatch prints "internal error" whenever an executor throws. None of these non-numbers
		// may throw, and only /ga sends the item-id hint.
		assertFalse(out.contains("internal error"));
		// Bob's untouched health, fire ticks and hand show that /b, /dmg and /exp applied nothing.
		assertHas(out, "[Alice] §4Nenne bitte die Dauer in einer ganzen Zahl.", "Bob: health 20.0, food 20, level 0, SURVIVAL, fire ticks 0", "Bob: hand null");
	}

	@Test
	void anEmptyHandIsNeitherEnchantedNorRenamed() throws Exception {
		assertHas(play("join Alice ck.*", "Alice /cenchant sharpness 2", "Alice /meta gold X", "show Alice"),
				"[Alice] §4Nimm bitte ein Item in die Hand.", "[Alice] §4Dieses Item konnte nicht umbenannt werden.", "Alice: hand null");
	}

	@Test
	void theShopSellsOnlyInTheEndAndOnlyWhatIsPaidFor() throws Exception {
		setMoney("Alice", 50);
		String out = play("join Alice", "sign Alice [EndShop] Warrior", "world Alice world_the_end", "sign Alice [EndShop] Hybrid",
				"sign Alice §9[EndShop] Archer", "show Alice");
		// The sign outside the End stays unchanged. In the End, the Hybrid sign still gets §9 on
		// its first line even though the purchase fails. A sign already starting with §9 still
		// sells.
		assertHas(out, "Sign [[EndShop], Warrior, null, null]", "[Alice] §4You don't have enough Money.", "Sign [§9[EndShop], Hybrid, null, null]",
				"[Alice] §7You have bought the kit Archer.", "Alice: armour [310 x1 PROTECTION_ENVIRONMENTAL 2,",
				"Alice: slot 0: 261 x1 ARROW_DAMAGE 5 ARROW_FIRE 1 ARROW_INFINITE 1", "Alice: slot 1: 322 x64");
		// From 50, a balance of 0 means Archer cost exactly 50 and Hybrid took nothing.
		assertEquals(0, Economy.getMoney("Alice"));
	}
}
