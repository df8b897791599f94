package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.earth2me.essentials.api.Economy;

/** Starts the plugin in the stand-in server from plugin.yml; tests type console lines and read what is printed. */
abstract class ServerLines {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	ConsoleServer server;

	@BeforeEach
	void startServer() throws Exception {
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new ConsoleServer();
		server.start();
	}

	@AfterEach
	void restoreOut() {
		System.setOut(stdout);
	}

	/** Types the lines and returns what was printed from the first on. */
	String play(String... lines) throws UnsupportedEncodingException {
		printed.reset();
		for (String line : lines) {
			server.type(line);
		}
		return printed();
	}

	String printed() throws UnsupportedEncodingException {
		return printed.toString("UTF-8");
	}

	static void assertHas(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out.contains(part), () -> "no \"" + part + "\" in:\n" + out);
		}
	}

	static int count(String out, String line) {
		int n = 0;
		for (String each : out.split("\n")) {
			n += each.equals(line) ? 1 : 0;
		}
		return n;
	}

	static void setMoney(String name, double amount) throws Exception {
		Economy.subtract(name, Economy.getMoney(name));
		Economy.add(name, amount);
	}
}
