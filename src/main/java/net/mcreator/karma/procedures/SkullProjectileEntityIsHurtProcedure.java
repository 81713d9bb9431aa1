/*
 * Removes the entity whenever it is hurt, but only when not on the client.
 */
package net.mcreator.karma.procedures;

import net.minecraft.world.entity.Entity;

public class SkullProjectileEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
