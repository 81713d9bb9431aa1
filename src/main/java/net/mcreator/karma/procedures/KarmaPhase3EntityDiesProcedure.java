/*
 * Drops one karma trophy item where the killer stands, then plays four particle bursts of
 * shrinking spread at x, y, z, and finally places karma void portal blocks in a radius-3 sphere
 * around that point. The bursts and the sphere are chained through nested queueServerWork calls,
 * each 10 units after the one before. The sphere is therefore built 30 units after the call. Only
 * positions for which m_46859_ is true receive a portal block.
 */
package net.mcreator.karma.procedures;

import java.util.Map;

import net.mcreator.karma.KarmaMod;
import net.mcreator.karma.init.KarmaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class KarmaPhase3EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			// The item is created only when m_5776_() is false; it is placed at sourceentity's
			// coordinates, not at x, y, z.
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), new ItemStack(KarmaModBlocks.KARMA_TROPHY.get()));
				entityToSpawn.m_32010_(1);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 16, 1, 1, 1, 0.5);
		// Each nested task runs 10 units after its parent and halves the spread: 1, then 0.5, 0.25
		// and 0.125.
		KarmaMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 16, 0.5, 0.5, 0.5, 0.25);
			KarmaMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 16, 0.25, 0.25, 0.25, 0.125);
				KarmaMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 16, 0.125, 0.125, 0.125, 1);
					int horizontalRadiusSphere = 3;
					int yIterationsSphere = horizontalRadiusSphere;
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// A point is in the sphere when (xi² + i² + zi²) / 9 <= 1.
								// Example: offset (2, 2, 1) sums to 9 and is filled, while (2, 2,
								// 2) sums to 12 and is skipped.
								if (((xi * xi) / ((double) (horizontalRadiusSphere * horizontalRadiusSphere)) + (i * i) / ((double) (horizontalRadiusSphere * horizontalRadiusSphere)) + (zi * zi)
										/ ((double) (horizontalRadiusSphere * horizontalRadiusSphere))) <= 1) {
									// Only positions where m_46859_ returns true are replaced; all
									// others keep their block.
									if (world.m_46859_(new BlockPos(x + xi, y + i, z + zi))) {
										{
											BlockPos _bp = new BlockPos(x + xi, y + i, z + zi);
											BlockState _bs = KarmaModBlocks.KARMA_VOID_PORTAL.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											// carry over matching properties from the replaced state
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												// A property is copied only when the portal block
												// has one of the same name. A value it rejects
												// throws, and the exception is swallowed, so that
												// property keeps the portal's default.
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
									}
								}
							}
						}
					}
				});
			});
		});
	}
}
