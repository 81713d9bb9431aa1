// Stand-in for Minecraft 1.19.2's BlockEntityWithoutLevelRenderer: draws an item stack.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
	}
}
