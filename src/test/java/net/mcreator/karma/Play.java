/*
 * Static helpers that every test class uses to act on Host: load the mod, add entities, kill,
 * tick, read and write the meter, and build renderers. Meter access goes through
 * WorldVariables.get, so server levels reach their saved data and client levels reach the shared
 * client copy.
 */
package net.mcreator.karma;

import net.mcreator.karma.network.KarmaModVariables;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import standin.Host;

/**
 * What the tests do as the host or a player would: load the mod, put entities in levels, kill, tick and draw.
 */
final class Play {
	static final ResourceKey<Level> VOID = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("karma:karmas_void"));

	private Play() {
	}

	static void load() throws Exception {
		Host.load(KarmaMod.class);
	}

	static <T extends Entity> T spawn(Level level, T entity, double x, double y, double z) {
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	static void kill(LivingEntity victim, DamageSource source) {
		// A single hit of 1e6 kills the tests' victims in one call and keeps source as the
		// recorded cause.
		victim.m_6469_(source, 1e6f);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			Host.tick();
	}

	static double meter(LevelAccessor level) {
		return KarmaModVariables.WorldVariables.get(level).karmameter;
	}

	static void setMeter(LevelAccessor level, double value) {
		// The field is written directly, without syncData, so clients see the new value only after
		// a later sync.
		KarmaModVariables.WorldVariables.get(level).karmameter = value;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> rendererOf(EntityType<T> type) {
		// Each call builds a fresh renderer from the registered provider with a new empty context.
		return ((EntityRendererProvider<T>) Host.renderers.entityRenderers.get(type)).m_174009_(new EntityRendererProvider.Context());
	}
}
