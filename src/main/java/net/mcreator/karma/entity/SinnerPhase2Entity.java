/*
 * Monster whose only hook is death. After the parent's m_6667_ it runs
 * SinnerPhase2EntityDiesProcedure with just the level and the position; unlike KarmaPhase3Entity,
 * it passes nothing from the damage source. init is empty, so no spawn placement is registered,
 * and createAttributes sets 0.3, 300, 12 and 64.
 */
package net.mcreator.karma.entity;

import net.mcreator.karma.init.KarmaModEntities;
import net.mcreator.karma.procedures.SinnerPhase2EntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SinnerPhase2Entity extends AnimatedMonster {
	public SinnerPhase2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KarmaModEntities.KARMA_PHASE_2.get(), world);
	}

	public SinnerPhase2Entity(EntityType<SinnerPhase2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent's death handling finishes first, then the procedure gets the level and the
		// current coordinates.
		SinnerPhase2EntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 300 and 12 sit between SinnerEntity's 200 and 8 and KarmaPhase3Entity's 400 and 16.
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
