/*
 * Counts in-game time on every post-tick of a level and shows it to all players as a day and clock
 * readout in the action bar. Ticks build minutes, 1000 ticks roll over into an hour, and 24 hours
 * roll over into a day. The tick count, the minutes, the hours and the day are kept in the shared
 * world and map variables, and each change is synced right after it is made.
 */
package net.mcreator.daycounter.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class TickCounterProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code advance the clock by one tick without an event object.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			DayCounterModVariables.WorldVariables var = DayCounterModVariables.WorldVariables.get(world);
			var.WorldTick = DayCounterModVariables.WorldVariables.get(world).WorldTick + 1;
			var.syncData(world);
		}
		{
			DayCounterModVariables.MapVariables var = DayCounterModVariables.MapVariables.get(world);
			// Minutes are derived from ticks before any rollover, so 480 ticks give 30.0; on the
			// tick that reaches 1000 they read 62.5.
			var.Minutes = DayCounterModVariables.WorldVariables.get(world).WorldTick / 16.0;
			var.syncData(world);
		}
		// An exact match is used, so the hour rolls over only when the counter lands on exactly
		// 1000, and the tick counter then restarts at 0.
		if (DayCounterModVariables.WorldVariables.get(world).WorldTick == 1000) {
			{
				DayCounterModVariables.MapVariables var = DayCounterModVariables.MapVariables.get(world);
				var.hours = DayCounterModVariables.MapVariables.get(world).hours + 1;
				var.syncData(world);
			}
			{
				DayCounterModVariables.WorldVariables var = DayCounterModVariables.WorldVariables.get(world);
				var.WorldTick = 0;
				var.syncData(world);
			}
		}
		// Checked after the hour increment, so the 24th hour becomes a new day in the same tick,
		// with hours reset to 0.
		if (DayCounterModVariables.MapVariables.get(world).hours == 24) {
			{
				DayCounterModVariables.MapVariables var = DayCounterModVariables.MapVariables.get(world);
				var.day = DayCounterModVariables.MapVariables.get(world).day + 1;
				var.syncData(world);
			}
			{
				DayCounterModVariables.WorldVariables var = DayCounterModVariables.WorldVariables.get(world);
				var.WorldTick = 0;
				var.syncData(world);
			}
			{
				DayCounterModVariables.MapVariables var = DayCounterModVariables.MapVariables.get(world);
				var.hours = 0;
				var.syncData(world);
			}
		}
		// Only a server level can run commands; the source has permission level 4 and suppressed
		// output, and each number prints without a fraction.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					Vec3.ZERO, Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					("title @a actionbar {\"text\":\"" + "  Day "
							+ new DecimalFormat("##").format(DayCounterModVariables.MapVariables.get(world).day) + " [" + (new DecimalFormat("##")
									.format(DayCounterModVariables.MapVariables.get(world).hours) + ":"
									+ new DecimalFormat("##").format(DayCounterModVariables.MapVariables.get(world).Minutes))
							+ "]" + "\",\"color\":\"yellow\"}"));
	}
}
