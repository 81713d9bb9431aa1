/*
 * Base monster that ties Minecraft's synced entity data to GeckoLib. The ANIMATION accessor is
 * defined once for the class and given the starting value "undefined" in m_8097_, and
 * getSyncedAnimation and setAnimation read and write it. procedurePredicate turns the local
 * animationprocedure string into a play-once animation, and each instance owns its own
 * AnimationFactory.
 */
package net.mcreator.karma.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * What the six entities share. A procedure's setAnimation goes into the synced ANIMATION value, which
 * EntityAnimationFactory moves into animationprocedure on the next living tick; the GeckoLib controller plays
 * animationprocedure.
 */
public abstract class AnimatedMonster extends Monster implements IAnimatable {
	/**
	 * Static, so all six subclasses share one accessor; the value behind it is stored separately
	 * for each entity.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Starts as "empty", which makes procedurePredicate stop. The synced value starts as
	 * "undefined", so the two start out different.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The accessor needs a default here, before getSyncedAnimation or setAnimation is used, or
		// the entity data has no entry for ANIMATION.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationEvent<AnimatedMonster> event) {
		// While the name is "empty" this controller plays nothing. Any other string, "undefined"
		// included, is looked up as an animation name and played once.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Transition length 4 blends into each new animation over that many ticks. "procedure"
		// names the controller in this entity's animation data.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
