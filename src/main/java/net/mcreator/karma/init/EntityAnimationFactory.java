/*
 * Hands a pending animation name from each of six entity types over to a plain field once per
 * living tick, on the Forge event bus that the default subscriber annotation selects. For each
 * type the entity's synced animation is read. If it differs from "undefined", it is reset to
 * "undefined" and copied into animationprocedure, so each request is taken only once.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.SinnerMinionEntity;
import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.mcreator.karma.entity.SkullProjectileEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The six checks are separate ifs rather than else-ifs, and an entity that matches none of
		// them is left alone.
		if (event.getEntity() instanceof SinnerEntity entityToAnimate0) {
			String animation = entityToAnimate0.getSyncedAnimation();
			// "undefined" is the marker for nothing pending. For example, if the synced value is
			// "attack", this tick sets animationprocedure to "attack" and the synced value back to
			// "undefined". On the next tick the check fails, and the field keeps "attack".
			if (!animation.equals("undefined")) {
				// The synced value is cleared before the field is assigned, and the string was
				// already read into the local, so the name is not lost.
				entityToAnimate0.setAnimation("undefined");
				entityToAnimate0.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SinnerPhase2Entity entityToAnimate1) {
			String animation = entityToAnimate1.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToAnimate1.setAnimation("undefined");
				entityToAnimate1.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof KarmaWatchingEntity entityToAnimate2) {
			String animation = entityToAnimate2.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToAnimate2.setAnimation("undefined");
				entityToAnimate2.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SinnerMinionEntity entityToAnimate3) {
			String animation = entityToAnimate3.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToAnimate3.setAnimation("undefined");
				entityToAnimate3.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof KarmaPhase3Entity entityToAnimate4) {
			String animation = entityToAnimate4.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToAnimate4.setAnimation("undefined");
				entityToAnimate4.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SkullProjectileEntity entityToAnimate5) {
			String animation = entityToAnimate5.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToAnimate5.setAnimation("undefined");
				entityToAnimate5.animationprocedure = animation;
			}
		}
	}

}
