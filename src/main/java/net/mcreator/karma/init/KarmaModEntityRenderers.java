package net.mcreator.karma.init;

import net.mcreator.karma.block.renderer.KarmaTrophyTileRenderer;
import net.mcreator.karma.client.renderer.KarmaPhase3Renderer;
import net.mcreator.karma.client.renderer.KarmaWatchingRenderer;
import net.mcreator.karma.client.renderer.SinnerMinionRenderer;
import net.mcreator.karma.client.renderer.SinnerPhase2Renderer;
import net.mcreator.karma.client.renderer.SinnerRenderer;
import net.mcreator.karma.client.renderer.SkullProjectileRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KarmaModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the type parameter, so the renderer constructor reference
		// is accepted without a matching generic type.
		event.registerEntityRenderer((EntityType) KarmaModEntities.KARMA.get(), SinnerRenderer::new);
		event.registerEntityRenderer((EntityType) KarmaModEntities.KARMA_PHASE_2.get(), SinnerPhase2Renderer::new);
		event.registerEntityRenderer((EntityType) KarmaModEntities.KARMA_WATCHING.get(), KarmaWatchingRenderer::new);
		event.registerEntityRenderer((EntityType) KarmaModEntities.SINNER_MINION.get(), SinnerMinionRenderer::new);
		event.registerEntityRenderer((EntityType) KarmaModEntities.KARMA_PHASE_3.get(), KarmaPhase3Renderer::new);
		event.registerEntityRenderer((EntityType) KarmaModEntities.SKULL_PROJECTILE.get(), SkullProjectileRenderer::new);
		event.registerBlockEntityRenderer(KarmaModBlockEntities.KARMA_TROPHY.get(), KarmaTrophyTileRenderer::new);
	}

}
