/*
 * Returns true only when the world's karmameter lies between 25 and 49 inclusive, the second of
 * four adjoining bands.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CheckKarmaMeter1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (((KarmaModVariables.WorldVariables.get(world).karmameter >= 25) && (KarmaModVariables.WorldVariables.get(world).karmameter <= 49))) {
			return true;
		}
		return false;
	}
}
