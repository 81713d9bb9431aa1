/*
 * Reacts to an entity based on whether other mod creatures are already near (x, y, z). Four
 * queries look for SinnerEntity, KarmaWatchingEntity, SinnerPhase2Entity and KarmaPhase3Entity, in
 * that order. Each query searches a box from m_165882_ of size 2048 on every axis around (x, y,
 * z). The first non-empty result calls m_146870_ on the entity and skips the remaining checks.
 * Only when all four come back empty does it set the "scream" animation, play karma:sinnerscream
 * and apply a MobEffectInstance.
 */
package net.mcreator.karma.procedures;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KarmaPhase3OnInitialEntitySpawnProcedure {
	/**
	 * A null entity returns at once, before any query runs, so no sound or effect is produced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(SinnerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
			{
				// Every m_146870_ call here and in the branches below is guarded by
				// !entity.f_19853_.m_5776_(). The sound step uses the same m_5776_ test on the
				// level to choose m_5594_ over m_7785_.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		} else {
			if (!world.m_6443_(KarmaWatchingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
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
						// Only a KarmaPhase3Entity gets the animation; other entity types go
						// straight to the sound.
						if (entity instanceof KarmaPhase3Entity _datEntSetS)
							_datEntSetS.setAnimation("scream");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is looked up by name on every call, and both branches
								// use SoundSource.HOSTILE, volume 100 and pitch 0.5.
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerscream")), SoundSource.HOSTILE, 100, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerscream")), SoundSource.HOSTILE, 100, 0.5f, false);
							}
						}
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.f_19853_.m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
						}
					}
				}
			}
		}
	}
}
