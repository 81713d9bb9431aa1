/*
 * Registers seven sound events under the "karma" namespace. In each one, the registry name and the
 * sound's own ResourceLocation path are the same string, so the two stay in step. Other classes
 * play these sounds through the RegistryObject fields.
 */
package net.mcreator.karma.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KarmaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "karma");
	/**
	 * The path passed to ResourceLocation must match the registry name, or the event's id and its
	 * registry key would differ.
	 */
	public static final RegistryObject<SoundEvent> SINNERSPAWNS = REGISTRY.register("sinnerspawns", () -> new SoundEvent(new ResourceLocation("karma", "sinnerspawns")));
	public static final RegistryObject<SoundEvent> SINNERAMBIENT = REGISTRY.register("sinnerambient", () -> new SoundEvent(new ResourceLocation("karma", "sinnerambient")));
	public static final RegistryObject<SoundEvent> SINNERKILLS = REGISTRY.register("sinnerkills", () -> new SoundEvent(new ResourceLocation("karma", "sinnerkills")));
	public static final RegistryObject<SoundEvent> SINNERHURTS = REGISTRY.register("sinnerhurts", () -> new SoundEvent(new ResourceLocation("karma", "sinnerhurts")));
	public static final RegistryObject<SoundEvent> SINNERDEATH = REGISTRY.register("sinnerdeath", () -> new SoundEvent(new ResourceLocation("karma", "sinnerdeath")));
	public static final RegistryObject<SoundEvent> SINNERSCREAM = REGISTRY.register("sinnerscream", () -> new SoundEvent(new ResourceLocation("karma", "sinnerscream")));
	public static final RegistryObject<SoundEvent> PIANOSTING = REGISTRY.register("pianosting", () -> new SoundEvent(new ResourceLocation("karma", "pianosting")));
}
