// Stand-in for the game's level view: only the day time that the mod reads.
package net.minecraft.world.level;

public interface LevelAccessor {
	long dayTime();
}
