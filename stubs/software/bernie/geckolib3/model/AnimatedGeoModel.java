// Stand-in for GeckoLib 3's AnimatedGeoModel: names the model, texture and animation files, loads the model from the
// mod's assets, and processes an instance's controllers.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		if (getClass().getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException("Missing model " + location);
		return new GeoModel(location);
	}

	public void setCustomAnimations(T animatable, int instanceId) {
		for (AnimationController<?> controller : ((IAnimatable) animatable).getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			controller.process();
	}
}
