/*
 * Block entity behind each trophy block, carrying that block's GeckoLib animation state. The
 * constructor binds it to the KARMA_TROPHY type from KarmaModBlockEntities. Its one controller
 * loops "idle", and getFactory returns the per-instance factory that keeps the animation progress.
 */
package net.mcreator.karma.block.entity;

import net.mcreator.karma.init.KarmaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class KarmaTrophyTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * One factory per block entity, so two trophies keep separate animation progress.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public KarmaTrophyTileEntity(BlockPos pos, BlockState state) {
		// KARMA_TROPHY.get() needs the registered block entity type, so this constructor can only
		// run after registration, as it does from KarmaTrophyBlock.m_142194_.
		super(KarmaModBlockEntities.KARMA_TROPHY.get(), pos, state);
	}

	private PlayState predicate(AnimationEvent<KarmaTrophyTileEntity> event) {
		// Sets the looping "idle" animation again on every request and never returns STOP, so the
		// trophy is always playing "idle".
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Transition length 0, so animation changes happen without blending.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
