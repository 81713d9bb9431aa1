/*
 * Runs one pass of fixed, independent steps for one entity at (x, y, z), keeping no state of its
 * own between calls. If the entity is a Mob, the nearest Player found around the position is
 * passed to m_6710_, and every Player in a small box around the position gets two 5-tick effects.
 * f_19793_ is then set to 1.6F. Boats, minecarts, primed TNT, armor stands, snowballs, eggs and
 * fishing hooks right next to the position are passed to m_146870_, and most leave ItemStacks
 * behind. Three 2-tick effects follow while m_20069_ is true, and lastly 25 fixed positions around
 * the base are checked against the twisted_horrors:powerhouse_breakables tag, with each match
 * handed to Block.m_49892_ and m_46961_.
 */
package net.mcreator.karma.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SinnerOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve as the center of every query, the spawn point of every dropped ItemStack
	 * and the base of the block pattern; nothing here reads them back from entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query or change.
		if (entity == null)
			return;
		// Only Mob instances get a target. The Player query is sorted by m_20275_ to (x, y, z) in
		// ascending order, so findFirst yields the smallest value. With no player in the box,
		// orElse gives null, the instanceof test fails and m_6710_ is not called.
		if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
				.sorted(new Object() {
					// Anonymous helper that only builds a comparator over the captured
					// coordinates; it holds no state.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent) {
			_entity.m_6710_(_ent);
		}
		{
			// The box starts as a zero-size box at the center and is grown by m_82400_(8). The
			// sort by m_20238_ does not change the outcome here, since every Player in the list is
			// treated the same way.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Each MobEffectInstance is built with duration 5, amplifier 0, ambient true
					// and visible false, so the effect lapses unless this code runs again within 5
					// ticks. Both effects are skipped when the player's level reports true from
					// m_5776_.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 5, 0, true, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 0, true, false));
				}
			}
		}
		// This is written on every call, so a value set for this field anywhere else is replaced
		// the next time this code runs.
		entity.f_19793_ = 1.6F;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same zero-size box, grown only by m_82400_(1). Each entity found takes at most one
			// branch of the chain below, and the first matching branch decides what, if anything,
			// is spawned.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Entities matching none of the branches are left untouched.
			for (Entity entityiterator : _entfound) {
				// ChestBoat is excluded here so that it reaches its own branch below, which adds
				// the extra Blocks.f_50087_ stack; a ChestBoat is also a Boat and would otherwise
				// stop at this first branch.
				if (entityiterator instanceof Boat && !(entityiterator instanceof ChestBoat)) {
					// m_146870_ runs only when the entity's own level returns false from m_5776_.
					// The drop below has a separate check that is made on world instead.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The stack spawns at (x, y, z), the procedure's position, not at the
							// removed boat's position. m_32010_(10) is applied before m_7967_ adds
							// the stack to the level.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42453_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof ChestBoat) {
					// A ChestBoat gives two stacks, each behind its own Level and m_5776_ check:
					// the same Items.f_42453_ stack as a plain boat, then a Blocks.f_50087_ stack.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42453_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50087_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof Minecart) {
					// A Minecart gives one Items.f_42449_ stack; each minecart variant below gives
					// that same stack plus a second one built from Blocks.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof MinecartTNT) {
					// MinecartTNT drops Items.f_42449_ plus Blocks.f_50077_, the same block stack
					// that a PrimedTnt gives on its own.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50077_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof PrimedTnt) {
					// PrimedTnt leaves only the single Blocks.f_50077_ stack.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50077_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof ArmorStand) {
					// ArmorStand leaves one Items.f_42650_ stack.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42650_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof Snowball) {
					// Snowball, ThrownEgg and FishingHook only go to m_146870_; nothing is spawned
					// in their place.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof ThrownEgg) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof FishingHook) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof MinecartChest) {
					// MinecartChest drops Items.f_42449_ plus Blocks.f_50087_, the same block
					// stack that a ChestBoat adds.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50087_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof MinecartFurnace) {
					// MinecartFurnace adds a Blocks.f_50094_ stack after the Items.f_42449_ stack.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50094_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (entityiterator instanceof MinecartHopper) {
					// MinecartHopper adds a Blocks.f_50332_ stack after the Items.f_42449_ stack.
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42449_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50332_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// While m_20069_ returns true, three effects are reapplied with a duration of 2 ticks, the
		// first at amplifier 2 and the other two at amplifier 0. All three are skipped unless
		// entity is a LivingEntity whose level returns false from m_5776_.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2, 0, true, false));
		}
		// The block pattern is the column at (x, z) from y to y + 4 plus the four side columns at
		// x ± 1 and z ± 1 over the same heights, 25 positions in all, each tested once. The tag is
		// built again for every test.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// The state passed in is read by m_8055_ before m_46961_ runs on the same
				// position. Block.m_49892_ receives the base (x, y, z), not _pos, as its position
				// argument, and null as its last; all 25 blocks below follow the same pattern.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// The center column continues upward one level at a time to y + 4. Each test re-reads
		// m_8055_ at its own position, so an earlier match does not change which later positions
		// are tested.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// The four horizontal neighbours at height y, in the order x + 1, x - 1, z + 1, z - 1.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// The same four neighbours, in the same order, one level up at y + 1.
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// From here each side column is finished from y + 2 to y + 4, first x + 1, then x - 1, z +
		// 1 and z - 1.
		if (world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y + 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y + 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y + 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 2, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 3, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 4, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 4, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// The z - 1 column, from y + 2 to y + 4, completes the 25 positions; the call ends after
		// the last test.
		if (world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 2, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 3, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y + 4, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("twisted_horrors:powerhouse_breakables")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 4, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
