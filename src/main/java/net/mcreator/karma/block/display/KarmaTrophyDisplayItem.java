/*
 * Block item for the trophy that is animated through GeckoLib. initializeClient gives Forge a
 * client extension whose custom renderer is a KarmaTrophyDisplayItemRenderer. registerControllers
 * adds one controller whose predicate keeps the "idle" animation looping. The factory field holds
 * this item's animation data and is handed to GeckoLib through getFactory.
 */
package net.mcreator.karma.block.display;

import java.util.function.Consumer;

import net.mcreator.karma.block.renderer.KarmaTrophyDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class KarmaTrophyDisplayItem extends BlockItem implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public KarmaTrophyDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once when the extension is built and returned on every getCustomRenderer
			// call rather than rebuilt.
			private final BlockEntityWithoutLevelRenderer renderer = new KarmaTrophyDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationEvent<KarmaTrophyDisplayItem> event) {
		// Sets the same looping "idle" animation each time the controller asks. Because it always
		// returns CONTINUE, this controller never stops.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 means the controller switches animations with no blend ticks.
		// The name "controller" identifies it within this item's animation data.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
