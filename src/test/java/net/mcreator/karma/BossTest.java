/*
 * Exercises the Sinner bosses, the minion and the skull in Host levels: natural-spawn rules by
 * time of day, meter and dimension, spawn sounds, per-tick targeting and clearing, delayed portal
 * placement after deaths, phase 3 summons, skull steering and the animation hand-off to the
 * renderer. Helpers count spawn-rule passes over many random tries, place mobs as natural spawning
 * does, and gather drops or entities in a box around ORIGIN. Delayed effects are read after
 * stepping all Host levels with Play.ticks.
 */
package net.mcreator.karma;

import static net.mcreator.karma.Play.VOID;
import static net.mcreator.karma.Play.kill;
import static net.mcreator.karma.Play.setMeter;
import static net.mcreator.karma.Play.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.KarmaWatchingEntity;
import net.mcreator.karma.entity.SinnerEntity;
import net.mcreator.karma.entity.SinnerMinionEntity;
import net.mcreator.karma.entity.SinnerPhase2Entity;
import net.mcreator.karma.entity.SkullProjectileEntity;
import net.mcreator.karma.init.KarmaModBlocks;
import net.mcreator.karma.init.KarmaModEntities;
import net.mcreator.karma.init.KarmaModItems;
import net.mcreator.karma.init.KarmaModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Host;

class BossTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Play.load();
	}

	/**
	 * Calls the registered spawn rule for type at ORIGIN tries times with the level's own random
	 * source and counts the passes; a rule with a random part gives varying counts, so callers
	 * assert ranges over 400 tries rather than exact numbers.
	 */
	private static int naturalSpawns(EntityType<?> type, ServerLevel level, int tries) {
		int passed = 0;
		for (int i = 0; i < tries; i++)
			if (SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, ORIGIN, level.m_213780_()))
				passed++;
		return passed;
	}

	/** A mob placed at the origin as natural spawning does: finalizeSpawn first, then added to the level. */
	private static <T extends Mob> T spawnNaturally(ServerLevel level, T mob) {
		mob.m_7678_(0.5, 64, 0.5, 0, 0);
		mob.m_6518_(level, level.m_6436_(ORIGIN), MobSpawnType.NATURAL, null, null);
		level.m_7967_(mob);
		return mob;
	}

	private static List<Item> drops(ServerLevel level) {
		return level.m_6443_(ItemEntity.class, new AABB(-50, 0, -50, 50, 128, 50), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	private static long count(ServerLevel level, Class<? extends Entity> type) {
		return level.m_6443_(type, new AABB(-50, 0, -50, 50, 128, 50), e -> true).size();
	}

	@Test
	void theSinnerSpawnsNaturallyAtNightWithHighKarmaOnly() {
		ServerLevel level = Host.level(Level.f_46428_);
		EntityType<SinnerEntity> type = KarmaModEntities.KARMA.get();
		// At time 18000 and meter 100 the rule passes only part of the time, so the test expects
		// some of the 400 tries to pass, but not all.
		level.m_8615_(18000);
		setMeter(level, 100);
		int passed = naturalSpawns(type, level, 400);
		assertTrue(passed > 0 && passed < 400);
		// Meter 40 blocks every try, and so does daytime 6000 at meter 100; 42000 is 24000 +
		// 18000, the next day's night, and spawns pass again as they did at 18000.
		setMeter(level, 40);
		assertEquals(0, naturalSpawns(type, level, 400));
		setMeter(level, 100);
		level.m_8615_(6000);
		assertEquals(0, naturalSpawns(type, level, 400));
		level.m_8615_(24000 + 18000);
		assertTrue(naturalSpawns(type, level, 400) > 0);
	}

	@Test
	void onlyTheFirstBossInRangeStaysAndItPlaysItsSpawnSound() {
		ServerLevel level = Host.level(Level.f_46428_);
		// Both sinners spawn at the same point through finalizeSpawn; only the second is flagged
		// by m_213877_, and level.played records the spawn sound just once.
		SinnerEntity first = spawnNaturally(level, new SinnerEntity(KarmaModEntities.KARMA.get(), level));
		SinnerEntity second = spawnNaturally(level, new SinnerEntity(KarmaModEntities.KARMA.get(), level));
		assertFalse(first.m_213877_());
		assertTrue(second.m_213877_());
		assertEquals(List.of(KarmaModSounds.SINNERSPAWNS.get()), level.played);
	}

	@Test
	void theSinnersTickTargetsAffectsClearsAndBreaks() {
		ServerLevel level = Host.level(Level.f_46428_);
		SinnerEntity sinner = spawn(level, new SinnerEntity(KarmaModEntities.KARMA.get(), level), 0.5, 64, 0.5);
		ServerPlayer near = spawn(level, new ServerPlayer(level), 4.5, 64, 0.5);
		ServerPlayer far = spawn(level, new ServerPlayer(level), 20.5, 64, 0.5);
		List<Entity> cleared = List.of(spawn(level, new Boat(null, level), 0.5, 64, 0.5), spawn(level, new ChestBoat(null, level), 0.5, 64, 0.5),
				spawn(level, new Snowball(null, level), 0.5, 64, 0.5));
		// Binding this tag to VOID_BLOCK lets the sinner break that block, while the bone block
		// above it is outside the tag and has to survive.
		BlockTags.BOUND.put(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")), Set.of(KarmaModBlocks.VOID_BLOCK.get()));
		level.m_7731_(ORIGIN.m_7494_().m_7494_(), KarmaModBlocks.VOID_BLOCK.get().m_49966_(), 3);
		level.m_7731_(ORIGIN.m_7494_().m_7494_().m_7494_(), KarmaModBlocks.KARMIC_BONE_BLOCK.get().m_49966_(), 3);
		level.m_8793_(() -> true);
		assertSame(near, sinner.m_5448_());
		assertTrue(near.m_21023_(MobEffects.f_19604_) && near.m_21023_(MobEffects.f_216964_));
		assertFalse(far.m_21023_(MobEffects.f_19604_));
		assertTrue(cleared.stream().allMatch(Entity::m_213877_));
		List<Item> drops = drops(level);
		// A chest boat alone yields one Items.f_42453_ and one Blocks.f_50087_ item (see
		// phase3ClearsAChestBoatWithItsChest), so the other two cleared entities together add
		// exactly one more Items.f_42453_.
		assertEquals(2, drops.stream().filter(item -> item == Items.f_42453_).count());
		assertEquals(1, drops.stream().filter(item -> item == Blocks.f_50087_.m_5456_()).count());
		assertTrue(level.m_46859_(ORIGIN.m_7494_().m_7494_()));
		assertSame(KarmaModBlocks.KARMIC_BONE_BLOCK.get(), level.m_8055_(ORIGIN.m_7494_().m_7494_().m_7494_()).m_60734_());
	}

	@Test
	void theWatcherSpawnsFromKarma25AtOverworldNightsAndInTheNetherAndPlaysItsAmbientSound() {
		ServerLevel overworld = Host.level(Level.f_46428_);
		setMeter(overworld, 25);
		overworld.m_8615_(24000 + 18000);
		assertTrue(naturalSpawns(KarmaModEntities.KARMA_WATCHING.get(), overworld, 400) > 0);
		ServerLevel nether = Host.level(Level.f_46429_);
		setMeter(nether, 25);
		// A single try passes at meter 25 and fails at 24 in the nether, which marks 25 as the
		// threshold there.
		assertEquals(1, naturalSpawns(KarmaModEntities.KARMA_WATCHING.get(), nether, 1));
		setMeter(nether, 24);
		assertEquals(0, naturalSpawns(KarmaModEntities.KARMA_WATCHING.get(), nether, 1));
		spawnNaturally(nether, new KarmaWatchingEntity(KarmaModEntities.KARMA_WATCHING.get(), nether));
		assertEquals(List.of(KarmaModSounds.SINNERAMBIENT.get()), nether.played);
	}

	@Test
	void phase2sDeathSendsParticleColumnsThenFillsItsPlaceWithPortalBlocks() {
		ServerLevel level = Host.level(Level.f_46428_);
		BlockPos east = new BlockPos(1, 64, 0);
		level.m_7731_(east, KarmaModBlocks.KARMIC_BONE_BLOCK.get().m_49966_(), 3);
		// The kill sends 8 packets at once; the block stays air for 29 ticks, and on the 30th tick
		// 12 more are sent and the portal blocks appear.
		kill(spawn(level, new SinnerPhase2Entity(KarmaModEntities.KARMA_PHASE_2.get(), level), 0.5, 64, 0.5), new DamageSource("generic"));
		assertEquals(8, level.sent.size());
		Play.ticks(29);
		assertTrue(level.m_46859_(ORIGIN));
		Play.ticks(1);
		assertEquals(20, level.sent.size());
		Block portal = KarmaModBlocks.KARMA_VOID_PORTAL.get();
		// The death block, (0,63,0), (-1,64,0), (0,64,1), (0,64,-1) and the other listed position
		// all become portal, while east keeps its existing bone block and (1,65,0) stays air.
		for (BlockPos pos : List.of(ORIGIN, ORIGIN.m_7494_(), new BlockPos(0, 63, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1)))
			assertSame(portal, level.m_8055_(pos).m_60734_());
		assertSame(KarmaModBlocks.KARMIC_BONE_BLOCK.get(), level.m_8055_(east).m_60734_());
		assertTrue(level.m_46859_(new BlockPos(1, 65, 0)));
	}

	@Test
	void phase3SpawnsNaturallyOnlyInTheVoidAndNotNearASlowFallingPlayer() {
		ServerLevel voidLevel = Host.level(VOID);
		EntityType<KarmaPhase3Entity> type = KarmaModEntities.KARMA_PHASE_3.get();
		// One try is enough: phase 3 passes in VOID and fails in the overworld, and a player at
		// the spawn point carrying f_19591_ makes the void try fail.
		assertEquals(1, naturalSpawns(type, voidLevel, 1));
		assertEquals(0, naturalSpawns(type, Host.level(Level.f_46428_), 1));
		spawn(voidLevel, new ServerPlayer(voidLevel), 0, 64, 0).m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, false, false));
		assertEquals(0, naturalSpawns(type, voidLevel, 1));
	}

	@Test
	void phase3sFirstSpawnScreamsAndSlowsItself() {
		ServerLevel level = Host.level(VOID);
		KarmaPhase3Entity boss = spawnNaturally(level, new KarmaPhase3Entity(KarmaModEntities.KARMA_PHASE_3.get(), level));
		assertEquals("scream", boss.getSyncedAnimation());
		assertTrue(boss.m_21023_(MobEffects.f_19597_));
		assertEquals(List.of(KarmaModSounds.SINNERSCREAM.get()), level.played);
	}

	@Test
	void phase3sDeathDropsTheTrophyAtTheKillerThenOpensAPortalSphere() {
		ServerLevel level = Host.level(VOID);
		ServerPlayer killer = spawn(level, new ServerPlayer(level), 10.5, 64, 0.5);
		// The killer stands 10 blocks east, and the single trophy item lands at the killer's x of
		// 10.5, not at the boss.
		kill(spawn(level, new KarmaPhase3Entity(KarmaModEntities.KARMA_PHASE_3.get(), level), 0.5, 64, 0.5), DamageSource.m_19344_(killer));
		List<ItemEntity> trophies = level.m_6443_(ItemEntity.class, new AABB(-50, 0, -50, 50, 128, 50), e -> true);
		assertEquals(1, trophies.size());
		assertSame(KarmaModItems.KARMA_TROPHY.get(), trophies.get(0).m_32055_().m_41720_());
		assertEquals(10.5, trophies.get(0).m_20185_());
		Play.ticks(30);
		Block portal = KarmaModBlocks.KARMA_VOID_PORTAL.get();
		// (2,66,1) and (0,61,0) both lie at squared distance 9 from (0,64,0) and become portal,
		// while (2,66,2), at squared distance 12, stays air, marking the sphere's edge.
		assertSame(portal, level.m_8055_(new BlockPos(2, 66, 1)).m_60734_());
		assertSame(portal, level.m_8055_(new BlockPos(0, 61, 0)).m_60734_());
		assertTrue(level.m_46859_(new BlockPos(2, 66, 2)));
	}

	/** A level where a phase 3 boss has just begun the given attack; the boss itself is gone, its attack goes on. */
	private static ServerLevel attack(String animation) {
		// The first attack varies from boss to boss, so the helper retries in fresh void levels
		// until the wanted animation starts; there is no limit on retries.
		while (true) {
			ServerLevel level = Host.level(VOID);
			KarmaPhase3Entity boss = spawn(level, new KarmaPhase3Entity(KarmaModEntities.KARMA_PHASE_3.get(), level), 0.5, 64, 0.5);
			while (boss.getSyncedAnimation().equals("undefined"))
				boss.m_6075_();
			boss.m_146870_();
			if (boss.getSyncedAnimation().equals(animation))
				return level;
			// A level with the wrong attack is dropped from Host.LEVELS, so later Play.ticks calls
			// no longer step it or its leftover attack.
			Host.LEVELS.remove(level);
		}
	}

	@Test
	void phase3sSummonsBringThreeSkullsOrTwoMinions() {
		ServerLevel air = attack("summonair");
		// The air level stays in Host.LEVELS, so the second 35 ticks also step it; the counts are
		// taken per level, so the two summons don't mix.
		Play.ticks(35);
		assertEquals(3, count(air, SkullProjectileEntity.class));
		ServerLevel ground = attack("summonground");
		Play.ticks(35);
		assertEquals(2, count(ground, SinnerMinionEntity.class));
	}

	@Test
	void phase3ClearsAChestBoatWithItsChest() {
		ServerLevel level = Host.level(VOID);
		KarmaPhase3Entity boss = spawn(level, new KarmaPhase3Entity(KarmaModEntities.KARMA_PHASE_3.get(), level), 0.5, 64, 0.5);
		ChestBoat boat = spawn(level, new ChestBoat(null, level), 0.5, 64, 0.5);
		// A single m_6075_ call on the boss clears the overlapping chest boat, and the drops come
		// out as Items.f_42453_ followed by the Blocks.f_50087_ item.
		boss.m_6075_();
		assertTrue(boat.m_213877_());
		assertEquals(List.of(Items.f_42453_, Blocks.f_50087_.m_5456_()), drops(level));
	}

	@Test
	void theSkullSteersTowardItsTargetsHeightAndBreaksWhenHurt() {
		ServerLevel level = Host.level(Level.f_46428_);
		// Skull at y 70 with its target 10 above: after two ticks its vertical speed is 0.1
		// upward, and moving the player to y 60 flips it to -0.1 on the next tick, the same size
		// in both directions.
		SkullProjectileEntity skull = spawn(level, new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), level), 0.5, 70, 0.5);
		ServerPlayer player = spawn(level, new ServerPlayer(level), 3.5, 80, 0.5);
		level.m_8793_(() -> true);
		level.m_8793_(() -> true);
		assertEquals(0.1, skull.m_20184_().f_82480_);
		player.m_7678_(3.5, 60, 0.5, 0, 0);
		level.m_8793_(() -> true);
		assertEquals(-0.1, skull.m_20184_().f_82480_);
		skull.m_6469_(new DamageSource("generic"), 0.1f);
		assertTrue(skull.m_213877_());
	}

	@Test
	void anAnimationSetByAProcedureIsTakenOnTheNextTickAndPlayed() {
		ServerLevel level = Host.level(Level.f_46428_);
		SinnerMinionEntity minion = spawn(level, new SinnerMinionEntity(KarmaModEntities.SINNER_MINION.get(), level), 0.5, 64, 0.5);
		// setAnimation only stages the name: the next tick copies it into animationprocedure while
		// the synced animation stays undefined, and a render call makes the procedure controller
		// play it.
		minion.setAnimation("scream");
		level.m_8793_(() -> true);
		assertEquals("scream", minion.animationprocedure);
		assertEquals("undefined", minion.getSyncedAnimation());
		Play.rendererOf(KarmaModEntities.SINNER_MINION.get()).m_7392_(minion, 0, 0, new PoseStack(), type -> null, 0);
		assertEquals("scream", minion.getFactory().getOrCreateAnimationData(minion.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation().animationName);
	}
}
