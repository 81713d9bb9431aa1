// Stand-in for Minecraft 1.19.2's BiomeSpecialEffects: fog, water, water fog, sky, foliage and grass colours.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	private final int fog, water, waterFog, sky, foliage, grass;

	private BiomeSpecialEffects(int fog, int water, int waterFog, int sky, int foliage, int grass) {
		this.fog = fog;
		this.water = water;
		this.waterFog = waterFog;
		this.sky = sky;
		this.foliage = foliage;
		this.grass = grass;
	}

	/** The six colours, in the order above. */
	public int[] colours() {
		return new int[] {fog, water, waterFog, sky, foliage, grass};
	}

	public static class Builder {
		private int fog, water, waterFog, sky, foliage, grass;

		public Builder m_48019_(int colour) {
			fog = colour;
			return this;
		}

		public Builder m_48034_(int colour) {
			water = colour;
			return this;
		}

		public Builder m_48037_(int colour) {
			waterFog = colour;
			return this;
		}

		public Builder m_48040_(int colour) {
			sky = colour;
			return this;
		}

		public Builder m_48043_(int colour) {
			foliage = colour;
			return this;
		}

		public Builder m_48045_(int colour) {
			grass = colour;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// Unset colours become 0 here, whereas Minecraft throws an IllegalStateException if
			// fog, water, water fog or sky is unset.
			return new BiomeSpecialEffects(fog, water, waterFog, sky, foliage, grass);
		}
	}
}
