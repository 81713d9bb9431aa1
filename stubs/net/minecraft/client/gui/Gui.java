// Stand-in for Minecraft 1.19.2's Gui: blit records the shader texture drawn at a screen position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWN.add(new RenderSystem.Drawn(RenderSystem.shaderTexture(), null, x, y, poseStack.m_85850_().m_85861_().scaleX));
	}
}
