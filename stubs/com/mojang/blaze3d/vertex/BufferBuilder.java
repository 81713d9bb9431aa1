// Stand-in for Minecraft 1.19.2's BufferBuilder: counts the vertices between begin and end.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public class BufferBuilder implements VertexConsumer {
	private int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices = 0;
	}

	/**
	 * Keeps no vertex data in this stub, unlike Minecraft, which stores the position.
	 */
	@Override
	public VertexConsumer m_85982_(Matrix4f pose, float x, float y, float z) {
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public void m_5752_() {
		vertices++;
	}

	public RenderedBuffer m_231175_() {
		return new RenderedBuffer(vertices);
	}

	public record RenderedBuffer(int vertices) {
	}
}
