// Stand-in host (see README): a sign block of the console server; its state is a copy until update.
package host;

import java.util.Arrays;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

class HostBlock implements Block {
	private String[] lines;

	HostBlock(String... lines) {
		this.lines = Arrays.copyOf(lines, 4);
	}

	@Override
	public BlockState getState() {
		return new State();
	}

	@Override
	public String toString() {
		return Arrays.toString(lines);
	}

	private final class State implements Sign {
		private final String[] copy = lines.clone();

		@Override
		public String getLine(int index) {
			return copy[index];
		}

		@Override
		public void setLine(int index, String line) {
			copy[index] = line;
		}

		@Override
		public boolean update(boolean force) {
			lines = copy.clone();
			return true;
		}
	}
}
