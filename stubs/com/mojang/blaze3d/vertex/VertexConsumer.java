// Stand-in for Minecraft 1.19.2's VertexConsumer.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public interface VertexConsumer {
	VertexConsumer m_85982_(Matrix4f pose, float x, float y, float z);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_6122_(int red, int green, int blue, int alpha);

	void m_5752_();
}
