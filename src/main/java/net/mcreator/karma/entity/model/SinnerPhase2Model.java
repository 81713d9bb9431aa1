/*
 * Maps SinnerPhase2Entity to its GeckoLib animation, geometry and texture files in the "karma"
 * namespace, with one fixed path for each kind of resource.
 */
package net.mcreator.karma.entity.model;

import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SinnerPhase2Model extends AnimatedGeoModel<SinnerPhase2Entity> {
	@Override
	public ResourceLocation getAnimationResource(SinnerPhase2Entity entity) {
		// None of the getters read the entity, so every phase 2 instance uses the same three files
		// regardless of its state.
		return new ResourceLocation("karma", "animations/sinnerphase2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SinnerPhase2Entity entity) {
		return new ResourceLocation("karma", "geo/sinnerphase2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SinnerPhase2Entity entity) {
		return new ResourceLocation("karma", "textures/entities/sinnerphase2.png");
	}

}
