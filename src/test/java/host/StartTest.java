/*
 * Checks that plugin.yml declares exactly these command names in this order, that each one reaches
 * the executor class at the same index, and that the plugin registers handlers from the six
 * listener classes only.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import Listeners.ANTIPORTAL;
import Listeners.ENDERDRAGON;
import Listeners.MUTELISTENER;
import Listeners.MoneyForDeath;
import Listeners.NOMOVELISTENER;
import Listeners.SHOP;
import commands.*;

class StartTest extends ServerLines {

	@Test
	void pluginYmlCommandsReachTheirExecutorsAndTheSixListenersAreRegistered() throws Exception {
		// ck and commandkit both map to HELPGUIDE, so that class appears twice.
		Class<?>[] classes = { TIME.class, HEAL.class, GM.class, HBAN.class, DMG.class, TH.class, NOMOVE.class, NOARMOR.class,
				K.class, KICKALL.class, B.class, HKICK.class, ARMOR.class, HELPGUIDE.class, HELPGUIDE.class, CHATCLEAR.class,
				ENCHANTDANGER.class, EXP.class, TP.class, GIVEALL.class, META.class, CHAT.class, GLOBALMUTE.class, ALLVANISH.class,
				SHUTDOWN.class };
		String[] names = { "time", "h", "gm", "hban", "dmg", "th", "nomove", "noarmor", "k", "kickall", "b", "hkick", "armor", "ck",
				"commandkit", "cc", "cenchant", "exp", "ctp", "ga", "meta", "chat", "globalmute", "cvanish", "shutdown" };
		try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
			Map<String, Map<String, Object>> declared = new Yaml().<Map<String, Map<String, Map<String, Object>>>>load(in).get("commands");
			// SnakeYAML loads mappings into insertion-ordered maps, so this also fixes the order
			// of the declarations.
			assertEquals(Arrays.asList(names), new ArrayList<String>(declared.keySet()));
		}
		for (int i = 0; i < names.length; i++) {
			assertInstanceOf(classes[i], server.getPluginCommand(names[i]).getExecutor(), names[i]);
		}

		Set<Class<?>> listeners = new HashSet<Class<?>>();
		for (ConsoleServer.Handler h : server.handlers) {
			listeners.add(h.listener.getClass());
		}
		assertEquals(new HashSet<Class<?>>(Arrays.asList(MUTELISTENER.class, NOMOVELISTENER.class, ANTIPORTAL.class,
				MoneyForDeath.class, ENDERDRAGON.class, SHOP.class)), listeners);
		// Seven handlers from six classes, because one listener declares two handler methods.
		assertEquals(7, server.handlers.size(), "each @EventHandler method, MoneyForDeath's two among them");
	}
}
