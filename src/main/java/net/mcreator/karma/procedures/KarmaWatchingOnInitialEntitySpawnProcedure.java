/*
 * Looks for KarmaWatchingEntity, SinnerEntity, SinnerPhase2Entity and KarmaPhase3Entity near (x,
 * y, z), in that order. Each search uses a box from m_165882_ of size 2048 per axis. A non-empty
 * result calls m_146870_ on the entity, guarded by !entity.f_19853_.m_5776_(), and skips the later
 * checks. With all four empty it only plays karma:sinnerambient; no animation or effect is set.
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

public class KarmaWatchingOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any query or sound.
		if (entity == null)
			return;
		if (!world.m_6443_(KarmaWatchingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			{
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		} else {
			if (!world.m_6443_(SinnerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
				{
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			} else {
				if (!world.m_6443_(SinnerPhase2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
					{
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				} else {
					if (!world.m_6443_(KarmaPhase3Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
						{
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at volume 100 and pitch 1 on
								// SoundSource.HOSTILE. It uses m_5594_ when the level's m_5776_()
								// is false and m_7785_ otherwise.
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerambient")), SoundSource.HOSTILE, 100, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerambient")), SoundSource.HOSTILE, 100, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
