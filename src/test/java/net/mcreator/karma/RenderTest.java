/*
 * Draws the mod's renderers into RenderSystem.DRAWN, which records the texture, model, position
 * and scale of each draw, and compares the list. It covers phase 3 with its glow layer, the void
 * sky hooked on level render stages, and the trophy's block and item renderers, which have to draw
 * the same thing. DRAWN is cleared before each test because it accumulates across draws.
 */
package net.mcreator.karma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.karma.block.entity.KarmaTrophyTileEntity;
import net.mcreator.karma.block.renderer.KarmaTrophyDisplayItemRenderer;
import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.init.KarmaModBlockEntities;
import net.mcreator.karma.init.KarmaModBlocks;
import net.mcreator.karma.init.KarmaModEntities;
import net.mcreator.karma.init.KarmaModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import standin.Host;

class RenderTest {
	@BeforeAll
	static void load() throws Exception {
		Play.load();
	}

	@BeforeEach
	void clearDrawn() {
		RenderSystem.DRAWN.clear();
	}

	@Test
	void phase3IsDrawnScaledByItsHealthWithItsGlowLayerOver() {
		ServerLevel level = Host.level(Play.VOID);
		KarmaPhase3Entity boss = Play.spawn(level, new KarmaPhase3Entity(KarmaModEntities.KARMA_PHASE_3.get(), level), 0.5, 64, 0.5);
		// At health 200 both passes use scale 1.5, with the glow texture drawn second over the
		// same model.
		boss.m_21153_(200);
		Play.rendererOf(KarmaModEntities.KARMA_PHASE_3.get()).m_7392_(boss, 0, 0, new PoseStack(), type -> null, 0);
		ResourceLocation model = new ResourceLocation("karma:geo/karmaphase3.geo.json");
		assertEquals(List.of(new RenderSystem.Drawn(new ResourceLocation("karma:textures/entities/karmaphase3.png"), model, 0, 0, 1.5f),
				new RenderSystem.Drawn(new ResourceLocation("karma:textures/entities/karmaphase3glow.png"), model, 0, 0, 1.5f)), RenderSystem.DRAWN);
	}

	private static void drawSky(RenderLevelStageEvent.Stage stage, PoseStack stack) {
		// Posts the stage event with a camera built from Minecraft.m_91087_().f_91074_, so the sky
		// handler sees whichever level Host.client last set.
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, stack, new Camera(Minecraft.m_91087_().f_91074_)));
	}

	@Test
	void theVoidSkyIsDrawnAfterTheSkyInTheVoidOnly() {
		Host.client(Play.VOID);
		PoseStack stack = new PoseStack();
		// In VOID the AFTER_SKY stage gives six identical void.png draws, and m_85851_ holds on
		// the stack afterward.
		drawSky(RenderLevelStageEvent.Stage.AFTER_SKY, stack);
		assertEquals(Collections.nCopies(6, new RenderSystem.Drawn(new ResourceLocation("karma:textures/void.png"), null, 0, 0, 1)), RenderSystem.DRAWN);
		assertTrue(stack.m_85851_());
		// DRAWN is cleared only here, so the final empty check covers both the AFTER_WEATHER stage
		// in VOID and AFTER_SKY in the overworld.
		RenderSystem.DRAWN.clear();
		drawSky(RenderLevelStageEvent.Stage.AFTER_WEATHER, stack);
		Host.client(Level.f_46428_);
		drawSky(RenderLevelStageEvent.Stage.AFTER_SKY, stack);
		assertEquals(List.of(), RenderSystem.DRAWN);
	}

	@Test
	@SuppressWarnings("unchecked")
	void thePlacedTrophyAndTheTrophyItemAreDrawnByTheirOwnRenderers() {
		ServerLevel level = Host.level(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, KarmaModBlocks.KARMA_TROPHY.get().m_49966_(), 3);
		// Placing the trophy block creates the KarmaTrophyTileEntity that the block entity
		// renderer then draws.
		KarmaTrophyTileEntity trophy = assertInstanceOf(KarmaTrophyTileEntity.class, level.m_7702_(pos));
		BlockEntityRenderer<KarmaTrophyTileEntity> tileRenderer = ((BlockEntityRendererProvider<KarmaTrophyTileEntity>) Host.renderers.blockEntityRenderers
				.get(KarmaModBlockEntities.KARMA_TROPHY.get())).m_173570_(new BlockEntityRendererProvider.Context());
		tileRenderer.m_6922_(trophy, 0, new PoseStack(), type -> null, 0, 0);
		// The item's custom renderer has to be a KarmaTrophyDisplayItemRenderer; it and the tile
		// renderer both draw the blocks texture karmaphase3.png on the trophy model, giving two
		// equal entries.
		assertInstanceOf(KarmaTrophyDisplayItemRenderer.class, IClientItemExtensions.of(KarmaModItems.KARMA_TROPHY.get()).getCustomRenderer())
				.m_108829_(new ItemStack(KarmaModItems.KARMA_TROPHY.get()), new PoseStack(), type -> null, 0, 0);
		RenderSystem.Drawn drawn = new RenderSystem.Drawn(new ResourceLocation("karma:textures/blocks/karmaphase3.png"), new ResourceLocation("karma:geo/karmatrophy.geo.json"), 0, 0, 1);
		assertEquals(List.of(drawn, drawn), RenderSystem.DRAWN);
		// The tile's animation data is keyed by pos.hashCode(), and after one draw its controller
		// is playing idle.
		assertEquals("idle", trophy.getFactory().getOrCreateAnimationData(pos.hashCode()).getAnimationControllers().get("controller").getCurrentAnimation().animationName);
	}
}
