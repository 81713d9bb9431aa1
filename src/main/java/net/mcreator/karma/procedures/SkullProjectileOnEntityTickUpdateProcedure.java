/*
 * Each tick, moves a targeting mob along its look direction at one sixth speed, nudging it
 * vertically toward its target's height.
 */
package net.mcreator.karma.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class SkullProjectileOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mt0 ? _mt0.m_5448_() : null)) != null) {
			// A target at y 64 gives 65: a mob at 63 climbs at 0.1, one at 66 descends, and only
			// one at exactly 65 keeps a sixth of its look vector's vertical part.
			if (((entity instanceof Mob _mt1 ? _mt1.m_5448_() : null)).m_20186_() + 1 > entity.m_20186_()) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 6, 0.1, entity.m_20154_().f_82481_ / 6));
			} else if (((entity instanceof Mob _mt2 ? _mt2.m_5448_() : null)).m_20186_() + 1 < entity.m_20186_()) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 6, -0.1, entity.m_20154_().f_82481_ / 6));
			} else {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 6, entity.m_20154_().f_82480_ / 6, entity.m_20154_().f_82481_ / 6));
			}
		}
	}
}
