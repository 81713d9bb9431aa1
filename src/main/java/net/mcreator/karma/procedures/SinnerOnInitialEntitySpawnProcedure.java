/*
 * Decides, when an entity first spawns, whether it stays. Four world queries look for any
 * SinnerEntity, KarmaWatchingEntity, SinnerPhase2Entity or KarmaPhase3Entity in a box built from
 * (x, y, z) with 2048 on each axis. If any query finds one, m_146870_ is called on the new entity;
 * only when all four come back empty is the karma:sinnerspawns sound played.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SinnerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chain stops at the first non-empty query, and every branch except the last does the
		// same thing, so the order only saves queries.
		if (!world.m_6443_(SinnerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (!world.m_6443_(KarmaWatchingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (!world.m_6443_(SinnerPhase2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (!world.m_6443_(KarmaPhase3Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// No sound plays when world is not a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// m_5594_ is used when m_5776_ returns false and m_7785_ otherwise, both with
					// source HOSTILE, volume 100 and pitch 1.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerspawns")), SoundSource.HOSTILE, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerspawns")), SoundSource.HOSTILE, 100, 1, false);
				}
			}
		}
	}
}
