/*
 * Keeps the mod's numbers as saved data: WorldVariables holds a tick count for each level, and
 * MapVariables holds minutes, hours and day for a whole server. Each get finds the data in a
 * level's storage by its DATA_NAME. If none is stored yet, a new object is made with the
 * no-argument constructor. save and load use the same key names.
 */
package net.mcreator.daycounter.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DayCounterModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "day_counter_worldvars";
		/**
		 * Any level that is not a ServerLevel gets this one static object, which no data storage
		 * holds.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double WorldTick = 0;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			// A missing key reads as 0, so data saved without this field starts from zero.
			data.WorldTick = tag.getDouble("WorldTick");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("WorldTick", WorldTick);
			return nbt;
		}

		/**
		 * Marks the data dirty so the game writes it at its next save; call this after changing a
		 * field, or the change may not be kept.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			// Each server level has its own storage, so each level gets its own WorldVariables.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "day_counter_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double Minutes = 0;
		public double hours = 0;
		public double day = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.Minutes = tag.getDouble("Minutes");
			data.hours = tag.getDouble("hours");
			data.day = tag.getDouble("day");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("Minutes", Minutes);
			nbt.putDouble("hours", hours);
			nbt.putDouble("day", day);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			// This always goes through the server's overworld storage, so every level of one
			// server gets the same object.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}
}
