/*
 * Points every KarmaPhase3Entity at the same three assets in the "karma" namespace: an animation
 * file, a geo model and a texture. None of the methods reads the entity argument, so all instances
 * share them.
 */
package net.mcreator.karma.entity.model;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KarmaPhase3Model extends AnimatedGeoModel<KarmaPhase3Entity> {
	@Override
	public ResourceLocation getAnimationResource(KarmaPhase3Entity entity) {
		// The animation names that AnimatedMonster plays, such as the value in animationprocedure,
		// are looked up in this file.
		return new ResourceLocation("karma", "animations/karmaphase3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KarmaPhase3Entity entity) {
		return new ResourceLocation("karma", "geo/karmaphase3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KarmaPhase3Entity entity) {
		return new ResourceLocation("karma", "textures/entities/karmaphase3.png");
	}

}
