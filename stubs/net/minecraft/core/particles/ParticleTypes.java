// Stand-in for Minecraft 1.19.2's ParticleTypes: the two kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123765_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123810_ = new ParticleOptions() {
	};
}
