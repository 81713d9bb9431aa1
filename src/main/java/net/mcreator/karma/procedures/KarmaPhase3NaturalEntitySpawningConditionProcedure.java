/*
 * Returns true at x, y, z only in the karma:karmas_void dimension. It also needs no SinnerEntity,
 * KarmaWatchingEntity, SinnerPhase2Entity or KarmaPhase3Entity inside a box built from the point
 * with 2048 on each axis. Finally, the nearest player in that box must lack the
 * MobEffects.f_19591_ effect. The checks are nested, so any failing one returns false without
 * running the later box searches.
 */
package net.mcreator.karma.procedures;

import java.util.Comparator;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KarmaPhase3NaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level is compared using Level.f_46428_ instead of its own
		// dimension key.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("karma:karmas_void")))) {
			if (world.m_6443_(SinnerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
				if (world.m_6443_(KarmaWatchingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
					if (world.m_6443_(SinnerPhase2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
						if (world.m_6443_(KarmaPhase3Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
							// Players are sorted by m_20275_ distance to the point and the first
							// is taken. With no player in the box, the null fails the instanceof,
							// the test yields false, and the negation lets the check pass.
							if (!(((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt)
									? _livEnt.m_21023_(MobEffects.f_19591_)
									: false)) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
}
