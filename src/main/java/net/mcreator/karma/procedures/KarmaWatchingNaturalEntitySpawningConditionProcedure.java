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

public class KarmaWatchingNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// In f_46428_ all four checks must pass: the biome is not mushroom_fields, the time of day
		// (m_8044_() % 24000) is strictly between 12542 and 23460, a 1-in-10 roll succeeds, and
		// karmameter is at least 25.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"))) {
				if (world.m_8044_() % 24000 > 12542 && world.m_8044_() % 24000 < 23460) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						if ((KarmaModVariables.WorldVariables.get(world).karmameter >= 25)) {
							return true;
						}
					}
				}
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			// In f_46429_ only karmameter counts. There is no time check, biome check or roll.
			if ((KarmaModVariables.WorldVariables.get(world).karmameter >= 25)) {
				return true;
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
				== ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("karma:karmas_void")) && (y == 63)) {
			return true;
		}
		return false;
	}
}
