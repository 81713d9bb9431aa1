/*
 * Scale is m_21223_()/400 + 1, so 200 gives 1.5; non-living entities give 0.9975 and null gives 0.
 */
package net.mcreator.karma.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KarmaPhase3EntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 400f) + 1f);
	}
}
