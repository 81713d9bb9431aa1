/*
 * Registers six entity types under "karma" and, on the mod event bus, runs their setup and
 * supplies their attribute sets. Each type is described by a builder passed to the register
 * helper, which defers building until the registry fires. During common setup each entity class's
 * init runs on the main thread. When attributes are requested, each type is fetched from its
 * RegistryObject and paired with that class's createAttributes result.
 */
package net.mcreator.karma.init;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.SinnerMinionEntity;
import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.mcreator.karma.entity.SkullProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KarmaModEntities {

	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "karma");
	/**
	 * The three Karma phases and the watching form get a tracking range of 10000, while the minion
	 * and the projectile get 64. All six send velocity updates every 3 ticks and use the same
	 * constructor reference as the client-side factory.
	 */
	public static final RegistryObject<EntityType<SinnerEntity>> KARMA = register("karma",
			EntityType.Builder.<SinnerEntity>m_20704_(SinnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(SinnerEntity::new).m_20719_().m_20699_(0.6f, 3.6f));
	public static final RegistryObject<EntityType<SinnerPhase2Entity>> KARMA_PHASE_2 = register("karma_phase_2",
			EntityType.Builder.<SinnerPhase2Entity>m_20704_(SinnerPhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(SinnerPhase2Entity::new).m_20719_().m_20699_(0.6f, 3.6f));
	public static final RegistryObject<EntityType<KarmaWatchingEntity>> KARMA_WATCHING = register("karma_watching",
			EntityType.Builder.<KarmaWatchingEntity>m_20704_(KarmaWatchingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(KarmaWatchingEntity::new).m_20719_().m_20699_(0.75f, 2.625f));
	public static final RegistryObject<EntityType<SinnerMinionEntity>> SINNER_MINION = register("sinner_minion",
			EntityType.Builder.<SinnerMinionEntity>m_20704_(SinnerMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinnerMinionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The last builder call here takes 4.75f and 7.125f, far larger than the 0.6f and 3.6f given
	 * to the first two phases.
	 */
	public static final RegistryObject<EntityType<KarmaPhase3Entity>> KARMA_PHASE_3 = register("karma_phase_3",
			EntityType.Builder.<KarmaPhase3Entity>m_20704_(KarmaPhase3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(KarmaPhase3Entity::new).m_20719_().m_20699_(4.75f, 7.125f));
	public static final RegistryObject<EntityType<SkullProjectileEntity>> SKULL_PROJECTILE = register("skull_projectile",
			EntityType.Builder.<SkullProjectileEntity>m_20704_(SkullProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkullProjectileEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured by the supplier and finished with the registry name only when the
	 * deferred register runs, so the returned RegistryObject is empty until then.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the six init calls on the main thread after parallel setup, instead of
		// on the setup worker thread.
		event.enqueueWork(() -> {
			SinnerEntity.init();
			SinnerPhase2Entity.init();
			KarmaWatchingEntity.init();
			SinnerMinionEntity.init();
			KarmaPhase3Entity.init();
			SkullProjectileEntity.init();
		});
	}

	/**
	 * Every type registered above, the projectile included, gets an attribute set here, since the
	 * event expects one for each living entity type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because entity types are registered before this event fires.
		event.put(KARMA.get(), SinnerEntity.createAttributes().m_22265_());
		event.put(KARMA_PHASE_2.get(), SinnerPhase2Entity.createAttributes().m_22265_());
		event.put(KARMA_WATCHING.get(), KarmaWatchingEntity.createAttributes().m_22265_());
		event.put(SINNER_MINION.get(), SinnerMinionEntity.createAttributes().m_22265_());
		event.put(KARMA_PHASE_3.get(), KarmaPhase3Entity.createAttributes().m_22265_());
		event.put(SKULL_PROJECTILE.get(), SkullProjectileEntity.createAttributes().m_22265_());
	}

}
