/*
 * Checks that /shutdown refuses Bob and that Alice's countdown prints 600 and then 599, each once.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ShutdownTest extends ServerLines {

	@Test
	void shutdownCountsDownForPermittedPlayersOnly() throws Exception {
		assertHas(play("join Bob", "join Alice ck.shutdown", "Bob /shutdown", "Alice /shutdown"), "[Bob] §4Keine Permission: ck.shutdown");
		// Waits at most 2 s for the first tick.
		for (int i = 0; i < 100 && count(printed(), "600") == 0; i++) {
			Thread.sleep(20);
		}
		Thread.sleep(1100);
		assertEquals(1, count(printed(), "600"));
		assertEquals(1, count(printed(), "599"));
	}
}
