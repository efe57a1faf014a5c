/*
 * Builds a one-based "Day N" label from the world's accumulated day time.
 */
package net.mcreator.daycounter.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class GetDayProcedure {
	public static String execute(LevelAccessor world) {
		// Each day is 24000 ticks, so dayTime 30000 floors to 1 and the label reads "Day 2".
		return "Day " + new DecimalFormat("##").format(Math.floor(world.dayTime() / 24000.0) + 1.0d);
	}
}
