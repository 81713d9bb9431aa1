/*
 * Runs one tick of the phase-three boss: each call aims it at the nearest player, breaks certain
 * vehicles, projectiles and armor stands in a small cube around it, applies short effects while
 * its m_20069_ check holds, and may start one of four attacks. The procedure keeps no fields;
 * anything that outlasts the call lives in the world or in work queued through
 * KarmaMod.queueServerWork. An attack sets an animation name when the boss is a KarmaPhase3Entity.
 * It then either plays sounds and applies effects at once, or schedules later spawns of
 * SkullProjectileEntity and SinnerMinionEntity at the boss's position.
 */
package net.mcreator.karma.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.karma.KarmaMod;
import net.mcreator.karma.entity.KarmaPhase3Entity;
import net.mcreator.karma.entity.SinnerMinionEntity;
import net.mcreator.karma.entity.SkullProjectileEntity;
import net.mcreator.karma.init.KarmaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the tick logic; every input arrives as an argument to execute.
 */
public class KarmaPhase3OnEntityTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the boss's own position, because every search box, drop and spawn is
	 * centred on them rather than read from entity. Removals, drops, effects and spawns are
	 * guarded so that only the server side acts, while sounds take a local path on the client. If
	 * this runs on both sides, each side makes its own random rolls, so they can pick different
	 * attacks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the tick before any search, removal or spawn.
		if (entity == null)
			return;
		// Target the nearest player within range
		if (entity instanceof Mob _entity && ((Entity) (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
				.sorted(new Object() {
					// Orders the players by squared distance to (x, y, z), so the first one after
					// sorting is the nearest. The whole list is sorted even though only one player
					// is used. If the box holds no player, orElse(null) fails the instanceof test
					// and the current target is kept, not cleared.
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))) instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// Reassigned on every tick, so a value put in this field elsewhere lasts at most until the
		// next call.
		entity.f_19793_ = 1.6f;
		// Break vehicles and projectiles touching the boss, dropping their items
		{
			// A zero-size box at the boss's position, grown by 1 on each side, gives a 2×2×2 cube,
			// so only entities overlapping it are caught.
			Vec3 _center = new Vec3(x, y, z);
			// Sorting nearest-first only sets the order of removal; drops all land at (x, y, z),
			// so the outcome is the same in any order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Each found entity goes through at most one branch. Types not listed, including the
			// boss itself and players, are left alone.
			for (Entity entityiterator : _entfound) {
				// ChestBoat is a subtype of Boat, so it is excluded here and reaches its own
				// branch, which adds a second stack.
				if (entityiterator instanceof Boat && !(entityiterator instanceof ChestBoat)) {
					// Removal is guarded by the found entity's own level side and the drop by the
					// world's side, so on the client neither happens.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						// Drops spawn at (x, y, z), the boss position, not where the broken entity
						// stood. Each stack is a separate ItemEntity given m_32010_(10) before it
						// is added.
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42453_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof ChestBoat) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42453_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
					// A ChestBoat yields two stacks: the same item as a plain boat, plus a block
					// stack.
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Blocks.f_50087_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof Minecart) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof MinecartTNT) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Blocks.f_50077_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof PrimedTnt) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Blocks.f_50077_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof ArmorStand) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42650_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof Snowball) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof ThrownEgg) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof FishingHook) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof MinecartChest) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Blocks.f_50087_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof MinecartFurnace) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Blocks.f_50094_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				} else if (entityiterator instanceof MinecartHopper) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Items.f_42449_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
					if ((world instanceof Level _lvl0 && !_lvl0.m_5776_())) {
						ItemEntity entityToSpawn = new ItemEntity(_lvl0, x, y, z, new ItemStack(Blocks.f_50332_));
						entityToSpawn.m_32010_(10);
						_lvl0.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// These effects last only 2 ticks, so they persist only while this check keeps passing and
		// lapse almost at once after it fails. The first has amplifier 1, that is level II; all
		// three are ambient with particles hidden.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2, 0, true, false));
		}
		// Randomly pick one attack: scream, air summon, ground summon or both
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1) {
			// The animation is set only when the boss is a KarmaPhase3Entity; any other entity
			// still gets the sounds and effects of this branch.
			if (entity instanceof KarmaPhase3Entity _datEntSetS)
				_datEntSetS.setAnimation("scream");
			// On the server the sound goes to nearby players with no one excluded (null player);
			// on the client it plays locally only. The five sounds play together, each at its own
			// pitch.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")),
							SoundSource.HOSTILE, 1, 0.33f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.HOSTILE, 1,
							0.33f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")),
							SoundSource.HOSTILE, 1, 0.25f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.HOSTILE, 1, 0.25f,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.roar")),
							SoundSource.HOSTILE, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.roar")), SoundSource.HOSTILE, 1, 0.5f,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")),
							SoundSource.HOSTILE, 1, 0.33f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1,
							0.33f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Looked up in the mod's own namespace, so the sound must be registered under
					// this name for the lookup to find it. Its volume is 100, against 1 for the
					// four sounds before it.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerscream")),
							SoundSource.HOSTILE, 100, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karma:sinnerscream")), SoundSource.HOSTILE, 100, 0.5f,
							false);
				}
			}
			// While screaming, the boss gets two hidden effects, for 80 and 20 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, true, false));
			// Debuff every player in range
			{
				Vec3 _center = new Vec3(x, y, z);
				// A point box grown by 500 on each side is a 1000-block cube centred on the boss.
				// Every entity in it is listed, but only players are acted on.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each player gets four hidden effects lasting 100 ticks.
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100, 0, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, true, false));
						// This targets the boss, not the player, and runs once per player found.
						// With no player in range, the boss gets no 40-tick effect from here; with
						// several, the same effect is simply applied again.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
					}
				}
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 2) {
			// Air summon: three skulls, one above another over the boss.
			if (entity instanceof KarmaPhase3Entity _datEntSetS)
				_datEntSetS.setAnimation("summonair");
			// An inner queueServerWork is queued only when the outer work runs, so the counts
			// stack: 25, then 25+5=30, then 30+5=35 after the roll. x, y, z are captured at the
			// roll, so skulls appear above where the boss was then, even if it has since moved.
			KarmaMod.queueServerWork(25, () -> {
				// The ServerLevel check runs inside the queued work, so nothing spawns unless the
				// world is a server level at that moment.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), _level);
					// Heights step 8, 8.5 and 9 above the captured y across the three spawns. The
					// yaw is a random fraction times 360, with pitch 0.
					entityToSpawn.m_7678_((x), (y + 8), (z), world.m_213780_().m_188501_() * 360, 0);
					// The spawn setup call applies only when the new entity is a Mob; otherwise it
					// is added as it is.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				KarmaMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), _level);
						entityToSpawn.m_7678_((x), (y + 8.5), (z), world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					KarmaMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), _level);
							entityToSpawn.m_7678_((x), (y + 9), (z), world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				});
			});
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 3) {
			if (entity instanceof KarmaPhase3Entity _datEntSetS)
				_datEntSetS.setAnimation("summonground");
			// Ground summon: two minions at the captured boss position, at counts of 30 and then
			// 35 after the roll. Both stand on the same spot with separate random yaws.
			KarmaMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SinnerMinionEntity(KarmaModEntities.SINNER_MINION.get(), _level);
					entityToSpawn.m_7678_((x), (y), (z), world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				KarmaMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SinnerMinionEntity(KarmaModEntities.SINNER_MINION.get(), _level);
						entityToSpawn.m_7678_((x), (y), (z), world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				});
			});
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 4) {
			if (entity instanceof KarmaPhase3Entity _datEntSetS)
				_datEntSetS.setAnimation("summonboth");
			// Summon both: a skull alone at 25, then a skull and a minion together at 30, and
			// again at 35. That makes three skulls and two minions in all, with the same skull
			// heights as the air summon.
			KarmaMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), _level);
					entityToSpawn.m_7678_((x), (y + 8), (z), world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				KarmaMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), _level);
						entityToSpawn.m_7678_((x), (y + 8.5), (z), world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Within one step the skull is added before the minion; both use the position
					// captured at the roll.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SinnerMinionEntity(KarmaModEntities.SINNER_MINION.get(), _level);
						entityToSpawn.m_7678_((x), (y), (z), world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					KarmaMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SkullProjectileEntity(KarmaModEntities.SKULL_PROJECTILE.get(), _level);
							entityToSpawn.m_7678_((x), (y + 9), (z), world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The last minion shares the spot of the first, at the boss's captured
						// position, with its own random yaw.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SinnerMinionEntity(KarmaModEntities.SINNER_MINION.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				});
			});
		}
	}
}
