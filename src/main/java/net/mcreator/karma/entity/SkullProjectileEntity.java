/*
 * Monster built for a skull attack. Its constructor calls m_20242_(true), and m_8099_ adds a
 * nearest-Player target goal at priority 1. Every m_6075_ call ends with
 * SkullProjectileOnEntityTickUpdateProcedure, and m_6469_ runs
 * SkullProjectileEntityIsHurtProcedure before the parent handles the damage. Its attributes set
 * the highest first value and the lowest second value of the six monsters.
 */
package net.mcreator.karma.entity;

import net.mcreator.karma.init.KarmaModEntities;
import net.mcreator.karma.procedures.SkullProjectileEntityIsHurtProcedure;
import net.mcreator.karma.procedures.SkullProjectileOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SkullProjectileEntity extends AnimatedMonster {
	public SkullProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KarmaModEntities.SKULL_PROJECTILE.get(), world);
	}

	public SkullProjectileEntity(EntityType<SkullProjectileEntity> type, Level world) {
		super(type, world);
		// Set in the type constructor, which the packet constructor calls too, so both ways of
		// creating the entity apply it.
		this.m_20242_(true);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals are kept and this goal is added after them.
		super.m_8099_();
		// The tick procedure steers only toward a target, which this goal provides.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SkullProjectileOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the parent call, so it runs for every hit even if the parent then rejects
		// the damage. The return value is the parent's.
		SkullProjectileEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// 0.6 doubles the 0.3 that the other five monsters set. The second value, 1, is the
		// lowest; SinnerMinionEntity sets 20.
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
