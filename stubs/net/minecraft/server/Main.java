// Stand-in for the game server's start: loads the mod on a real event bus and ticks the overworld.
package net.minecraft.server;

import net.mcreator.daycounter.DayCounterMod;
import net.mcreator.daycounter.procedures.TickCounterProcedure;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class Main {
	public static void main(String[] args) {
		IEventBus bus = BusBuilder.builder().build();
		new DayCounterMod();
		bus.register(TickCounterProcedure.class);
		ServerLevel overworld = new MinecraftServer().overworld();
		// Ticks only the overworld args[0] times; the game's Main starts a full server instead.
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
			overworld.setDayTime(overworld.dayTime() + 1);
			bus.post(new LevelTickEvent.Post(overworld));
		}
	}
}
