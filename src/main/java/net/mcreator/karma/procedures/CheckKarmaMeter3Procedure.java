/*
 * Returns true only when the world's karmameter lies between 75 and 100 inclusive, the highest of
 * four adjoining bands.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CheckKarmaMeter3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (((KarmaModVariables.WorldVariables.get(world).karmameter >= 75) && (KarmaModVariables.WorldVariables.get(world).karmameter <= 100))) {
			return true;
		}
		return false;
	}
}
