// Stand-in for the loader's level tick event, on the real event bus.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public abstract class LevelTickEvent extends Event {
	private final LevelAccessor level;

	protected LevelTickEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public static class Post extends LevelTickEvent {
		/**
		 * Takes only the level; NeoForge's Post also takes a has-time check.
		 */
		public Post(LevelAccessor level) {
			super(level);
		}
	}
}
