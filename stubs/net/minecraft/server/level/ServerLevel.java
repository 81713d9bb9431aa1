// Stand-in for Minecraft 1.19.2's ServerLevel: ticks its entities, keeps saved data and records the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	/** The particles sent from here, in order. */
	public final List<Sent> sent = new ArrayList<>();
	private final DimensionDataStorage dataStorage;

	public ServerLevel(ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(dimension, false);
		this.dataStorage = dataStorage;
	}

	public record Sent(ParticleOptions type, double x, double y, double z, int count, double speed) {
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, new net.minecraft.world.phys.AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	/**
	 * Sends to no player and returns count in this stub, unlike Minecraft, which returns how many
	 * players received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.add(new Sent(type, x, y, z, count, speed));
		return count;
	}

	/**
	 * Ignores hasTime and only ticks entities in this stub; Minecraft also advances time.
	 */
	public void m_8793_(BooleanSupplier hasTime) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	void leave(Entity entity) {
		entities.remove(entity);
	}
}
