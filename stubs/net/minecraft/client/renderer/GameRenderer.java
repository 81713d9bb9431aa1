// Stand-in for Minecraft 1.19.2's GameRenderer: the shaders the mod selects.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}

	public static ShaderInstance m_172820_() {
		return null;
	}
}
