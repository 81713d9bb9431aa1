/*
 * Draws a karma meter over the player inventory screen once that screen has rendered. It reads the
 * client player's level, asks four procedures which meter images apply, and draws each matching
 * image at a fixed offset from the screen centre. Render state is set before the images are drawn
 * and set back afterwards.
 */
package net.mcreator.karma.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.karma.procedures.CheckKarmaMeter0Procedure;
import net.mcreator.karma.procedures.CheckKarmaMeter1Procedure;
import net.mcreator.karma.procedures.CheckKarmaMeter2Procedure;
import net.mcreator.karma.procedures.CheckKarmaMeter3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KarmaMeterOverlay {
	/**
	 * HIGHEST priority runs this handler before other listeners for the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof InventoryScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// Example: a 480 by 270 screen gives a centre of (240, 135), so the meter is placed at
			// (108, 48).
			int posX = w / 2;
			int posY = h / 2;
			// If there is no client player, the level stays null and is passed to the procedures
			// as null.
			Level world = null;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended by source alpha over the existing pixels, while the alpha channel
			// keeps the source value.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// These are separate ifs, not else-ifs. If more than one returns true, each image is
			// drawn at the same spot and the last one covers the earlier ones.
			if (CheckKarmaMeter0Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("karma:textures/screens/karmameter0.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY - 87, 0, 0, 24, 41, 24, 41);
			}
			if (CheckKarmaMeter1Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("karma:textures/screens/karmameter1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY - 87, 0, 0, 24, 41, 24, 41);
			}
			if (CheckKarmaMeter2Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("karma:textures/screens/karmameter2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY - 87, 0, 0, 24, 41, 24, 41);
			}
			if (CheckKarmaMeter3Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("karma:textures/screens/karmameter3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY - 87, 0, 0, 24, 41, 24, 41);
			}
			// Sets back to true the flag cleared above, and the colour is reset to 1,1,1,1
			// afterwards.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
