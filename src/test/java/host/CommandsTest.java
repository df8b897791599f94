/*
 * Plays each command through ConsoleServer lines and checks the printed output of show. Players
 * join at x = 0, 10, 20 and 30 in join order. The server persists across play calls within a test.
 * The static toggles NOMOVE.frozen and GLOBALMUTE.mute are reset by the tests that use them,
 * because static fields outlive the new server built before each test.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.junit.jupiter.api.Test;

import commands.GLOBALMUTE;
import commands.NOMOVE;

/** One test a command, typed into the stand-in server as a player or the console would. */
class CommandsTest extends ServerLines {

	@Test
	void timeSetsTheSendersWorld() throws Exception {
		// Night must show as time 14000 and day as 0 in Alice's world. The second play call sees
		// the first call's world because both calls use the same server.
		assertHas(play("join Alice ck.time", "Alice /time night", "show Alice"), "(time 14000)");
		assertHas(play("Alice /time day", "show Alice"), "(time 0)");
	}

	@Test
	void hHealsTheSenderOrAnotherPlayer() throws Exception {
		// kill sets both players' health to 0 first, so a health of 20.0 proves the heal. /h alone
		// heals the sender, and /h Bob heals Bob, who gets the notice.
		String out = play("join Alice ck.h ck.h.others", "join Bob", "kill Alice", "kill Bob", "Alice /h", "Alice /h Bob", "show Alice", "show Bob");
		assertHas(out, "Alice: health 20.0, food 20", "Bob: health 20.0, food 20", "[Bob] §6Du wurdest geheilt");
	}

	@Test
	void gmSwapsSurvivalAndCreative() throws Exception {
		// The first /gm turns both players CREATIVE, and the next /gm by Alice toggles her back to
		// SURVIVAL.
		assertHas(play("join Alice ck.gm ck.gm.others", "join Bob", "Alice /gm", "Alice /gm Bob", "show Alice", "show Bob"),
				"Alice: health 20.0, food 20, level 0, CREATIVE", "Bob: health 20.0, food 20, level 0, CREATIVE");
		assertHas(play("Alice /gm", "show Alice"), "level 0, SURVIVAL");
	}

	@Test
	void hbanKicksThenBans() throws Exception {
		assertHas(play("join Alice ck.hban", "join Bob", "Alice /hban Bob", "show Bob", "join Bob"),
				"Bob was kicked: Du wurdest gebannt!", "Bob: offline, banned", "Bob is banned");
	}

	@Test
	void dmgDealsTwiceTheAmount() throws Exception {
		// Untouched players show health 20.0, so 14.0 means 6 damage: twice the 3 that was typed.
		assertHas(play("join Alice ck.dmg", "join Bob", "Alice /dmg Bob 3", "show Bob"), "Bob: health 14.0");
	}

	@Test
	void thStrikesThatManyLightnings() throws Exception {
		// Bob joined second, so he stands at x = 10. Exactly three strikes at his spot are
		// expected for the count 3.
		assertEquals(3, count(play("join Alice ck.th", "join Bob", "Alice /th Bob 3"), "Lightning strikes world at 10.0 64.0 0.0"));
	}

	@Test
	void nomoveStopsPlayersWithoutBypass() throws Exception {
		// frozen is static and may still be set by an earlier test, so it is cleared first.
		NOMOVE.frozen = false;
		String out = play("join Alice", "join Bob ck.nomove.bypass", "Alice /nomove", "move Alice", "move Bob", "show Alice", "show Bob");
		// move adds 1 to x only when the event is not cancelled. Frozen Alice stays at 0.0, while
		// Bob, who has the bypass, goes from 10.0 to 11.0. A second /nomove toggles the freeze
		// off, so Alice reaches 1.0.
		assertHas(out, "world (time 0) at 0.0 64.0", "world (time 0) at 11.0 64.0");
		assertHas(play("Alice /nomove", "move Alice", "show Alice"), "world (time 0) at 1.0 64.0");
	}

	@Test
	void noarmorEmptiesTheArmourSlots() throws Exception {
		play("join Alice ck.armor ck.noarmor", "join Bob", "Alice /armor", "Alice /armor Bob");
		assertHas(play("Alice /noarmor", "console /noarmor Bob", "show Alice", "show Bob"),
				"Alice: armour [null, null, null, null]", "Bob: armour [null, null, null, null]");
		// This sender is neither a player nor the console: it is named "@" and grants every
		// permission. The executor is called directly, skipping dispatch, to check that /noarmor
		// still empties the named player's armour for such a sender.
		CommandSender commandBlock = new CommandSender() {
			public String getName() { return "@"; }
			public Server getServer() { return server; }
			public void sendMessage(String message) { server.sendMessage(message); }
			public boolean hasPermission(String name) { return true; }
		};
		PluginCommand noarmor = server.getPluginCommand("noarmor");
		play("Alice /armor Bob");
		noarmor.getExecutor().onCommand(commandBlock, noarmor, "noarmor", new String[] { "Bob" });
		assertHas(play("show Bob"), "Bob: armour [null, null, null, null]");
	}

	@Test
	void kKillsAndEmptiesWhatTheKeywordSays() throws Exception {
		play("join Alice ck.k ck.armor", "join Bob", "join Carl", "join Dora");
		for (String name : new String[] { "Bob", "Carl", "Dora" }) {
			play("Alice /armor " + name, "hold " + name + " 1");
		}
		// Each target first wears the default set and holds item 1. nodrop must empty both armour
		// and hand. dropitems empties the armour but keeps the hand. droparmor keeps the armour
		// but empties the hand. A bare /k kills the sender.
		String out = play("Alice /k Bob nodrop", "Alice /k Carl dropitems", "Alice /k Dora droparmor", "Alice /k", "show Bob", "show Carl",
				"show Dora", "show Alice");
		assertHas(out, "Bob: health 0.0", "Bob: armour [null, null, null, null]", "Bob: hand null", "Carl: armour [null, null, null, null]",
				"Carl: hand 1 x1", "Dora: armour [310 x1", "Dora: hand null", "Alice: health 0.0");
	}

	@Test
	void kickallSparesAntikick() throws Exception {
		String out = play("join Alice ck.kickall ck.antikick", "join Bob", "join Carl ck.antikick", "Alice /kickall -all", "show Alice", "show Carl");
		assertHas(out, "Bob was kicked: Du wurdest aus irgendeinem Grund gekickt.", "Alice: online", "Carl: online");
		// Alice must not be sent a "/kickall -all" line back, and both antikick holders must stay
		// online.
		assertFalse(out.contains("[Alice] /kickall -all"));
	}

	@Test
	void bSetsFireForSeconds() throws Exception {
		// Five seconds at 20 ticks per second gives 100 fire ticks.
		assertHas(play("join Alice ck.b", "join Bob", "Alice /b Bob 5", "show Bob"), "fire ticks 100");
	}

	@Test
	void hkickKicks() throws Exception {
		// Unlike hban, Bob ends offline but not banned.
		assertHas(play("join Alice ck.hkick", "join Bob", "Alice /hkick Bob", "show Bob"), "Bob was kicked: Du wurdest gekickt!", "Bob: offline, not banned");
	}

	@Test
	void armorGivesTheNamedSet() throws Exception {
		// With no type the sender gets ids 310–313, and with Gold the named player gets 314–317.
		assertHas(play("join Alice ck.armor", "join Bob", "Alice /armor", "Alice /armor Bob Gold", "show Alice", "show Bob"),
				"Alice: armour [310 x1, 311 x1, 312 x1, 313 x1]", "Bob: armour [314 x1, 315 x1, 316 x1, 317 x1]");
	}

	@Test
	void ckAndCommandkitShowTheOverview() throws Exception {
		String out = play("join Alice", "Alice /ck", "Alice /commandkit");
		// Both labels reach the same help, so the header and the shutdown line each appear exactly
		// twice.
		assertEquals(2, count(out, "[Alice] §e------------------------Hilfe------------------------"));
		assertEquals(2, count(out, "[Alice] §9/shutdown §aStops the server in 10 Minutes."));
	}

	@Test
	void ccClearsTheChat() throws Exception {
		String out = play("join Alice ck.cc", "join Bob", "Alice /cc");
		// count matches whole lines only, so 112 counts the empty messages Bob gets before the
		// notice. The console is named CONSOLE because ConsoleServer.getName returns that.
		assertEquals(112, count(out, "[Bob] "));
		assertHas(out, "[Bob] §7Der Chat wurde von §bAlice §7geleert.");
		assertHas(play("console /cc"), "[Bob] §7Der Chat wurde von §bCONSOLE §7geleert.");
	}

	@Test
	void cenchantGoesPastTheMaximum() throws Exception {
		// sharpness must map to DAMAGE_ALL at level 10, and fire to ARROW_FIRE at level 3.
		assertHas(play("join Alice ck.cenchant", "hold Alice 276", "Alice /cenchant sharpness 10", "Alice /cenchant fire 3", "show Alice"),
				"hand 276 x1 DAMAGE_ALL 10 ARROW_FIRE 3,");
	}

	@Test
	void expShowsSetsAndGivesLevels() throws Exception {
		String out = play("join Alice ck.exp", "join Bob", "Alice /exp set Bob 5", "Alice /exp give Bob 3", "Alice /exp info Bob");
		// set 5 then give 3 must leave 8 levels.
		assertHas(out, "[Alice] §bBob§7 hat §b8 §7Level.");
	}

	@Test
	void ctpTeleportsTheSenderOrAPlayer() throws Exception {
		String out = play("join Alice ck.ctp", "join Bob", "join Carl", "Alice /ctp Bob", "Alice /ctp Carl Alice", "show Alice", "show Carl");
		// Alice goes to Bob at x = 10. Then Carl goes to Alice, who is now also at 10, so both
		// show 10.0.
		assertHas(out, "Alice: online, not banned, world world (time 0) at 10.0", "Carl: online, not banned, world world (time 0) at 10.0");
	}

	@Test
	void gaGivesEveryoneTheStack() throws Exception {
		// With empty inventories the five items land in slot 0 for both players.
		assertHas(play("join Alice ck.ga", "join Bob", "Alice /ga 264 5", "show Alice", "show Bob"), "Alice: slot 0: 264 x5", "Bob: slot 0: 264 x5");
	}

	@Test
	void metaRenamesTheItemInHand() throws Exception {
		// hold fills slot 0, so /ga puts the second stack in slot 1. The trailing newline after
		// "slot 1: 276 x1" proves the copy there stays unnamed. A colour word gives §6 and a
		// trailing space, while no colour word gives §f.
		assertHas(play("join Alice ck.meta ck.ga", "hold Alice 276", "Alice /ga 276 1", "Alice /meta gold Excalibur", "show Alice"),
				"Alice: hand 276 x1 \"§6Excalibur \"", "Alice: slot 1: 276 x1\n");
		assertHas(play("Alice /meta Excalibur", "show Alice"), "Alice: hand 276 x1 \"§fExcalibur \"");
	}

	@Test
	void chatSpeaksForAPlayer() throws Exception {
		// ConsoleServer.chat sends a line to every online player, so Alice sees the line sent as
		// Bob, with a trailing space.
		assertHas(play("join Alice ck.chat", "join Bob", "Alice /chat Bob hallo welt"), "[Alice] <Bob> hallo welt ");
	}

	@Test
	void globalmuteSilencesPlayersWithoutBypass() throws Exception {
		// mute is static, so it is cleared before the test and expected off again after the
		// console toggles it.
		GLOBALMUTE.mute = false;
		String out = play("join Alice ck.globalmute ck.globalmute.bypass", "join Bob", "Alice /globalmute", "Bob hallo", "Alice hi");
		// Bob, who lacks the bypass, gets the notice and his "hallo" never reaches chat. Alice,
		// who has the bypass, still reaches Bob.
		assertHas(out, "[Bob] §6Der GlobalMute ist Aktiv.", "[Bob] <Alice> hi");
		assertFalse(out.contains("<Bob> hallo"));
		play("console /globalmute");
		assertFalse(GLOBALMUTE.mute);
	}

	@Test
	void cvanishHidesFromAllOneOrAnother() throws Exception {
		play("join Alice ck.cvanish ck.cvanish.others", "join Bob", "join Carl");
		// show lists, sorted, every joined player who cannot see the shown one. With no argument
		// Alice hides from everyone else. "off" then makes her visible again, and "/cvanish Bob"
		// hides her from Bob only.
		assertHas(play("Alice /cvanish", "show Alice"), "cannot be seen by [Bob, Carl]");
		assertHas(play("Alice /cvanish off", "Alice /cvanish Bob", "show Alice"), "Alice: hand null, cannot be seen by [Bob]");
		assertHas(play("Alice /cvanish Carl Bob", "show Carl"), "Carl: hand null, cannot be seen by [Bob]");
		// Dora's second plain /cvanish toggles back and reports being visible to all.
		assertHas(play("join Dora ck.cvanish", "Dora /cvanish", "Dora /cvanish"), "[Dora] §7Du bist nun für §bAlle §7Sichtbar.");
	}
}
