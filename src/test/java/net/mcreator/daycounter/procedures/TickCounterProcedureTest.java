/*
 * Runs the server's Main and captures what it prints, which is each command the mod sends. It then
 * checks the action-bar text at chosen ticks, and checks that a call for a non-server level prints
 * nothing.
 */
package net.mcreator.daycounter.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class TickCounterProcedureTest {
	static String[] printed(Runnable run) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Autoflush, so every println reaches the buffer before it is read.
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			// Restored in finally, so a failing run does not leave later tests writing into the
			// buffer.
			System.setOut(stdout);
		}
		return out.toString().lines().toArray(String[]::new);
	}

	@Test
	void theServerShowsTheClockInTheActionBar() {
		String[] commands = printed(() -> Main.main(new String[] {"24001"}));
		assertEquals(24001, commands.length);
		// commands[479] is printed on the tick whose day time is 480, because Main adds one to the
		// day time before posting each event.
		assertEquals("title @a actionbar {\"text\":\"  Day 0 [0:30]\",\"color\":\"yellow\"}", commands[479]);
		assertEquals("title @a actionbar {\"text\":\"  Day 1 [0:62]\",\"color\":\"yellow\"}", commands[23999]);
		assertEquals("title @a actionbar {\"text\":\"  Day 1 [0:0]\",\"color\":\"yellow\"}", commands[24000]);
	}

	@Test
	void theClientSideRunsNoCommand() {
		// The lambda implements LevelAccessor's one method with day time 0; it is not a
		// ServerLevel, and no command may be printed for it.
		assertEquals(0, printed(() -> TickCounterProcedure.execute(() -> 0L)).length);
	}
}
