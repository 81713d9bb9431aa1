/*
 * Decides whether a spawn at (x, y, z) is allowed by combining dimension, biome, time of day and
 * the world's karmameter with a random roll. It can pass only in f_46428_, f_46429_ or
 * karma:karmas_void. karmameter selects the odds: 50–74, 75–99 and exactly 100 give 1 in 32, 16
 * and 8. Inside mushroom_fields the same tiers give 1 in 1024, 512 and 256, thirty-two times
 * rarer.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SinnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level counts as f_46428_ and so passes this check.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
				== ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("karma:karmas_void"))) {
			// Positions outside mushroom_fields take the first branch; inside it, the else branch
			// uses the far smaller odds.
			if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"))) {
				// Both biome branches need the time of day, m_8044_() % 24000, strictly between 12542
				// and 23460.
				if (world.m_8044_() % 24000 > 12542 && world.m_8044_() % 24000 < 23460) {
					// For example, karmameter 80 at time 18000 misses this tier and lands in
					// 75–99, returning true when the 1-to-16 roll gives 1. A value that matches no
					// tier, such as 40, falls through to false.
					if ((KarmaModVariables.WorldVariables.get(world).karmameter >= 50)
							&& ((KarmaModVariables.WorldVariables.get(world).karmameter <= 74))) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1) {
							return true;
						}
					} else if ((KarmaModVariables.WorldVariables.get(world).karmameter >= 75)
							&& ((KarmaModVariables.WorldVariables.get(world).karmameter <= 99))) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
							return true;
						}
					} else if (KarmaModVariables.WorldVariables.get(world).karmameter == 100) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
							return true;
						}
					}
				}
			} else {
				// Time 30000 gives 30000 % 24000 = 6000, which is outside the window, so the
				// result is false whatever karmameter is.
				if (world.m_8044_() % 24000 > 12542 && world.m_8044_() % 24000 < 23460) {
					if ((KarmaModVariables.WorldVariables.get(world).karmameter >= 50)
							&& ((KarmaModVariables.WorldVariables.get(world).karmameter <= 74))) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1024) == 1) {
							return true;
						}
					} else if ((KarmaModVariables.WorldVariables.get(world).karmameter >= 75)
							&& ((KarmaModVariables.WorldVariables.get(world).karmameter <= 99))) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 512) == 1) {
							return true;
						}
					} else if (KarmaModVariables.WorldVariables.get(world).karmameter == 100) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 256) == 1) {
							return true;
						}
					}
				}
			}
		}
		// This is reached when any check fails or a roll misses; each roll is made once per call,
		// so a miss is not retried.
		return false;
	}
}
