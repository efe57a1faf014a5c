/*
 * Checks that days are counted from one: day time 0 must read Day 1 and 30000 must read Day 2.
 */
package net.mcreator.daycounter.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

class GetDayProcedureTest {
	@Test
	void daysAreCountedFromOne() {
		ServerLevel level = new MinecraftServer().overworld();
		assertEquals("Day 1", GetDayProcedure.execute(level));
		level.setDayTime(30000);
		assertEquals("Day 2", GetDayProcedure.execute(level));
	}
}
