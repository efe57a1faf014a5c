/*
 * Reads the world's time from a dependency map, turns it into a whole-day count, and, after a
 * check on the world, broadcasts one chat line that names a weekday or announces a new week. Once
 * the count passes 7, it is wrapped into the range 1 to 7 and then compared with each value from 7
 * down through 0 to 6. Only one branch can match, since the count is a single value. Each
 * broadcast first fetches the current server and sends nothing if none is available.
 */
package net.mcreator.daycounter.procedures;

import java.util.Map;

import net.mcreator.daycounter.DayCounterMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class CalendardaysendProcedure {
	/**
	 * Expects the key "world" to hold an IWorld; a missing key logs a warning and returns, while a
	 * key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DayCounterMod.LOGGER.warn("Failed to load dependency world for procedure Calendardaysend!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double day_count = 0;
		// number of whole days elapsed, one day being 24000 ticks
		day_count = Math.floor(world.func_72912_H().func_76073_f() / 24000L);
		// After the first week each day is wrapped to 1..7, so every seventh day sends the
		// new-week message in Monday's place.
		if (day_count > 7)
			day_count = (day_count - 1) % 7 + 1;
		// With 14 days elapsed, the wrap gives (14 - 1) % 7 + 1 = 7, so this message is sent; with
		// 15 days it gives 1, and counts of 7 or less pass through unchanged.
		if (day_count == 7 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// When there is no current server, the message is skipped without error.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its a new week! Day counter reset."), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Counts 0 to 6 each select one weekday line, with 0 being the first day.
		if (day_count == 0 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its monday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (day_count == 1 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its tuesday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (day_count == 2 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its wensday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (day_count == 3 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its thursday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (day_count == 4 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its friday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (day_count == 5 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its saturday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (day_count == 6 && (!world.func_201670_d())) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Its sunday!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
