/*
 * Returns true only when the world's karmameter lies between 50 and 74 inclusive, the third of
 * four adjoining bands.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CheckKarmaMeter2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (((KarmaModVariables.WorldVariables.get(world).karmameter >= 50) && (KarmaModVariables.WorldVariables.get(world).karmameter <= 74))) {
			return true;
		}
		return false;
	}
}
