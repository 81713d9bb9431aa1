/*
 * Returns true only when the world's karmameter lies between 0 and 24 inclusive, the lowest of
 * four adjoining bands.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CheckKarmaMeter0Procedure {
	public static boolean execute(LevelAccessor world) {
		if (((KarmaModVariables.WorldVariables.get(world).karmameter >= 0) && (KarmaModVariables.WorldVariables.get(world).karmameter <= 24))) {
			return true;
		}
		return false;
	}
}
