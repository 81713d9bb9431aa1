// Stand-in for Minecraft 1.19.2's BufferUploader: drawing a buffer records it with the shader texture.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

public class BufferUploader {
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		if (buffer.vertices() > 0)
			RenderSystem.DRAWN.add(new RenderSystem.Drawn(RenderSystem.shaderTexture(), null, 0, 0, 1));
	}
}
