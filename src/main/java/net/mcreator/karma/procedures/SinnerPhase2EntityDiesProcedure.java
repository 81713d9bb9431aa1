/*
 * Plays a four-stage particle burst in a shrinking column at the given point, then fills the empty
 * space around that point with portal blocks. Each stage is queued with a delay of 10 from inside
 * the previous stage's callback, so the stages always run in order. The column shrinks from eight
 * heights to six, then four, then two. The last particle argument halves at each stage: 1, 0.5,
 * 0.25, 0.125. Every delayed stage reuses the captured world and coordinates.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.KarmaMod;
import net.mcreator.karma.init.KarmaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SinnerPhase2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are emitted only on a ServerLevel; on any other world these calls are skipped,
		// but the delayed stages below are still queued.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 0.5, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1.5, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 2, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 2.5, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 3.0, z, 2, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 3.5, z, 2, 0.1, 0.1, 0.1, 1);
		// The lambda captures world and x, y, z, so later stages act on the same spot even after
		// this method has returned.
		KarmaMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 2, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 0.5, z, 2, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 2, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 1.5, z, 2, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 2, z, 2, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 2.5, z, 2, 0.1, 0.1, 0.1, 0.5);
			KarmaMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 2, 0.1, 0.1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 0.5, z, 2, 0.1, 0.1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 2, 0.1, 0.1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y + 1.5, z, 2, 0.1, 0.1, 0.1, 0.25);
				KarmaMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 2, 0.1, 0.1, 0.1, 0.125);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y + 0.5, z, 2, 0.1, 0.1, 0.1, 0.125);
					{
						// Fill empty blocks within a small ellipsoid around the position with portal blocks
						int _radius = 1;
						int _ySpan = 1;
						// With radius and span both 1, the test reduces to x² + y² + z² ≤ 1. Only
						// the centre and its six face neighbours qualify; an edge cell such as
						// (1,0,1) scores 2 and a corner scores 3, so both are skipped.
						for (int _i = -_ySpan; _i <= _ySpan; _i++) {
							for (int _x = -_radius; _x <= _radius; _x++) {
								for (int _z = -_radius; _z <= _radius; _z++) {
									double _distSq = (_x * _x) / (double) (_radius * _radius) + (_i * _i) / (double) (_ySpan * _ySpan) + (_z * _z) / (double) (_radius * _radius);
									// Unlike the particles, the fill is not gated on ServerLevel,
									// and only cells the world reports as empty are replaced, so
									// existing blocks stay.
									if (_distSq <= 1.0 && world.m_46859_(new BlockPos(x + _x, y + _i, z + _z))) {
										BlockPos _bp = new BlockPos(x + _x, y + _i, z + _z);
										BlockState _bs = KarmaModBlocks.KARMA_VOID_PORTAL.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Starts from the portal's default state and copies in
										// each property of the replaced state whose name also
										// exists on the portal block; any value the portal rejects
										// is silently ignored.
										for (java.util.Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
												} catch (Exception e) {
												}
										}
										// Flag 3 combines the standard update-neighbours (1) and
										// send-to-clients (2) flags.
										world.m_7731_(_bp, _bs, 3);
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
