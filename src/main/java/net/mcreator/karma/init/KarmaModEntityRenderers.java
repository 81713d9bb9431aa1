/*
 * Runs on the client only and, when the renderer registration event fires, pairs each of the six
 * entity types with its renderer constructor. It also pairs the trophy block entity type with its
 * tile renderer. The types are read through get(), so this relies on their registries being filled
 * before the event.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.block.renderer.KarmaTrophyTileRenderer;
import net.mcreator.karma.client.renderer.KarmaPhase3Renderer;
import net.mcreator.karma.client.renderer.KarmaWatchingRenderer;
import net.mcreator.karma.client.renderer.SinnerMinionRenderer;
import net.mcreator.karma.client.renderer.SinnerPhase2Renderer;
import net.mcreator.karma.client.renderer.SinnerRenderer;
import net.mcreator.karma.client.renderer.SkullProjectileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KarmaModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The type registered as "karma" is drawn by SinnerRenderer, so renderer and type names do
		// not line up one-to-one.
		event.registerEntityRenderer(KarmaModEntities.KARMA.get(), SinnerRenderer::new);
		event.registerEntityRenderer(KarmaModEntities.KARMA_PHASE_2.get(), SinnerPhase2Renderer::new);
		event.registerEntityRenderer(KarmaModEntities.KARMA_WATCHING.get(), KarmaWatchingRenderer::new);
		event.registerEntityRenderer(KarmaModEntities.SINNER_MINION.get(), SinnerMinionRenderer::new);
		event.registerEntityRenderer(KarmaModEntities.KARMA_PHASE_3.get(), KarmaPhase3Renderer::new);
		event.registerEntityRenderer(KarmaModEntities.SKULL_PROJECTILE.get(), SkullProjectileRenderer::new);
		// Block entity renderers go through a different registration call from entity renderers,
		// with the type taken from KarmaModBlockEntities.
		event.registerBlockEntityRenderer(KarmaModBlockEntities.KARMA_TROPHY.get(), KarmaTrophyTileRenderer::new);
	}

}
