/*
 * Draws six rotated, textured quads at the AFTER_SKY stage of each client frame, but only while
 * the level is karma:karmas_void. renderSky is the event entry point: it sets render state, adds a
 * pose entry and calls execute, then removes that entry and restores state. The public execute
 * passes a null event to the private one. The private one checks the dimension, sets shader color
 * and texture, and emits the quads through one reused BufferBuilder. Pose entries must balance
 * across both methods, as the comment inside execute describes.
 */
package net.mcreator.karma.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class KarmaVoidSkyRenderProcedure {
	@SubscribeEvent
	public static void renderSky(RenderLevelStageEvent event) {
		// Any Exception thrown inside is caught and dropped, so none reaches the event bus.
		try {
			// Every other stage of RenderLevelStageEvent returns without doing any work.
			if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
				Minecraft mc = Minecraft.m_91087_();
				ClientLevel world = mc.f_91073_;
				PoseStack stack = event.getPoseStack();
				Camera camera = event.getCamera();
				Entity entity = camera.m_90592_();
				camera.m_90583_();
				entity.m_20318_(mc.getPartialTick());
				{
					RenderSystem.m_69458_(false);
					RenderSystem.m_69478_();
					RenderSystem.m_69453_();
					RenderSystem.m_157429_(1, 1, 1, 1);
					RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
					stack.m_85836_();
					execute(world, stack);
					stack.m_85849_();
					// execute leaves the shader color at the value it derived, so the color is
					// reset to 1, 1, 1, 1 for later rendering.
					RenderSystem.m_157429_(1, 1, 1, 1);
					RenderSystem.m_69461_();
					RenderSystem.m_69481_();
					RenderSystem.m_69482_();
					RenderSystem.m_69458_(true);
				}
			}
		} catch (Exception ignored) {
		}
	}

	// This overload is for callers without an event; the private overload receives null for it and
	// never reads it.
	public static void execute(LevelAccessor world, PoseStack pose) {
		execute(null, world, pose);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, PoseStack pose) {
		if (pose == null)
			return;
		// A LevelAccessor that is not a Level is treated as f_46428_, which is then compared with
		// the karma:karmas_void key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
				== ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("karma:karmas_void"))) {
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			int c = -16777216;
			// c is -16777216, which is 0xFF000000. Shifting and masking give red, green and blue
			// of 0 / 255 = 0.0, and c >>> 24 is 255, so alpha is 1.0.
			float red = (float) (c >> 16 & 255) / 255.0F;
			float green = (float) (c >> 8 & 255) / 255.0F;
			float blue = (float) (c & 255) / 255.0F;
			float alpha = (float) (c >>> 24) / 255.0F;
			RenderSystem.m_157429_(red, green, blue, alpha);
			RenderSystem.m_157456_(0, new ResourceLocation("karma:textures/void.png"));
			// The color and texture above are set for any level in that dimension, but the quads
			// are built only for a ClientLevel.
			if (world instanceof ClientLevel level) {
				RenderSystem.m_69493_();
				RenderSystem.m_157427_(GameRenderer::m_172820_);
				// One builder serves all six sides. Each side begins it with m_166779_ in QUADS
				// mode and adds four vertices. It then passes m_231175_'s result to
				// BufferUploader.m_231202_ before the next side begins.
				BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
				// This m_85849_ removes the entry renderSky added before calling execute. The
				// m_85836_ after the loop adds one back, so renderSky's m_85849_ still has one
				// to match.
				pose.m_85849_();
				// U and V span 0 to 16 across each face's 200-unit edge.
				float minU = 0.0f;
				float minV = 0.0f;
				float maxU = 16.0f;
				float maxV = 16.0f;

				// draw the six faces of the skybox, rotating the bottom face into place for each side
				for (int side = 0; side < 6; side++) {
					// Each side adds its own entry and removes it at the end of the pass, so
					// rotations do not build up. Side 3 turns 180 from the starting pose, not 90 -
					// 90 + 180 on top of earlier sides.
					pose.m_85836_();
					// Side 0 stays unrotated. Sides 1 to 3 turn about f_122223_ by 90, -90 and
					// 180, and sides 4 and 5 turn about f_122227_ by 90 and -90.
					if (side == 1) {
						pose.m_85845_(Vector3f.f_122223_.m_122240_(90));
					} else if (side == 2) {
						pose.m_85845_(Vector3f.f_122223_.m_122240_(-90));
					} else if (side == 3) {
						pose.m_85845_(Vector3f.f_122223_.m_122240_(180));
					} else if (side == 4) {
						pose.m_85845_(Vector3f.f_122227_.m_122240_(90));
					} else if (side == 5) {
						pose.m_85845_(Vector3f.f_122227_.m_122240_(-90));
					}
					// The matrix is read after the rotation, so it places the four corners below.
					Matrix4f matrix = pose.m_85850_().m_85861_();
					bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
					// All four corners lie at y = -100 with x and z at plus or minus 100, drawn in
					// white at full alpha.
					bufferBuilder.m_85982_(matrix, -100.0f, -100.0f, -100.0f).m_7421_(minU, minV).m_6122_(255, 255, 255, 255).m_5752_();
					bufferBuilder.m_85982_(matrix, -100.0f, -100.0f, 100.0f).m_7421_(minU, maxV).m_6122_(255, 255, 255, 255).m_5752_();
					bufferBuilder.m_85982_(matrix, 100.0f, -100.0f, 100.0f).m_7421_(maxU, maxV).m_6122_(255, 255, 255, 255).m_5752_();
					bufferBuilder.m_85982_(matrix, 100.0f, -100.0f, -100.0f).m_7421_(maxU, minV).m_6122_(255, 255, 255, 255).m_5752_();
					BufferUploader.m_231202_(bufferBuilder.m_231175_());
					pose.m_85849_();
				}

				pose.m_85836_();
			}
		}
	}
}
