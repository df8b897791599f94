/*
 * Constructing a CountDown starts a once-per-second timer that prints the count and exits the JVM
 * after 600 ticks.
 */
package timer;

import java.util.Timer;
import java.util.TimerTask;

public class CountDown {

	private int count = 600;

	public CountDown() {
		final Timer timer = new Timer();
		final TimerTask task = new TimerTask() {

			@Override
			public void run() {
				System.out.println(count);
				if (count > 0)
					count -= 1;
				// Ticks print 600 down to 1, and exit follows the 600th.
				if (count == 0)
					System.exit(0);
			}
		};
		timer.schedule(task, 0L, 1000L);
	}

}
