// Stand-in for Minecraft 1.19.2's Holder: a registry entry known by its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation key) {
	public boolean m_203373_(ResourceLocation id) {
		return key.equals(id);
	}
}
