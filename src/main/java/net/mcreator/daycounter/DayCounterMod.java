/*
 * Empty entry class registered under the mod id day_counter.
 */
package net.mcreator.daycounter;

import net.neoforged.fml.common.Mod;

@Mod("day_counter")
public class DayCounterMod {
}
