/*
 * Gives GeckoLib the assets for the trophy display item, using the same three paths as the block
 * model so the item and the placed block look alike.
 */
package net.mcreator.karma.block.model;

import net.mcreator.karma.block.display.KarmaTrophyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KarmaTrophyDisplayModel extends AnimatedGeoModel<KarmaTrophyDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(KarmaTrophyDisplayItem animatable) {
		return new ResourceLocation("karma", "animations/karmatrophy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KarmaTrophyDisplayItem animatable) {
		return new ResourceLocation("karma", "geo/karmatrophy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KarmaTrophyDisplayItem entity) {
		// Changing this texture here but not in the block model makes the item and the block look
		// different.
		return new ResourceLocation("karma", "textures/blocks/karmaphase3.png");
	}

}
