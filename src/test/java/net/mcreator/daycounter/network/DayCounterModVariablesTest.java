/*
 * Checks that both saved-data types write their fields to NBT and read them back unchanged, and
 * that MapVariables is one object per server while WorldVariables differs per level.
 */
package net.mcreator.daycounter.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.daycounter.network.DayCounterModVariables.MapVariables;
import net.mcreator.daycounter.network.DayCounterModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

class DayCounterModVariablesTest {
	@Test
	void savedFieldsLoadBack() {
		WorldVariables world = new WorldVariables();
		world.WorldTick = 7;
		// save returns the tag it was given, so it feeds straight into load; null is passed for
		// the registries, which neither method reads.
		assertEquals(7, WorldVariables.load(world.save(new CompoundTag(), null), null).WorldTick);
		MapVariables map = new MapVariables();
		map.Minutes = 1;
		map.hours = 2;
		map.day = 3;
		MapVariables loaded = MapVariables.load(map.save(new CompoundTag(), null), null);
		assertEquals(1, loaded.Minutes);
		assertEquals(2, loaded.hours);
		assertEquals(3, loaded.day);
	}

	@Test
	void levelsOfOneSaveShareTheMapVariablesOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel other = new ServerLevel(server);
		// Both calls reach the overworld's storage and return one object, but WorldVariables looks
		// in each level's own storage, so the two differ.
		assertSame(MapVariables.get(server.overworld()), MapVariables.get(other));
		assertNotSame(WorldVariables.get(server.overworld()), WorldVariables.get(other));
	}
}
