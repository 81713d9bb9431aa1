/*
 * Monster that hooks four procedures into the entity's life. One runs after the parent's spawn
 * setup in m_6518_, one after every m_6075_ call, and one after m_6667_, receiving the source's
 * m_7639_ value. The fourth is the natural-spawn test that init registers. createAttributes starts
 * from Monster.m_33035_ and sets four values, the largest second and third values among the six
 * monsters.
 */
package net.mcreator.karma.entity;

import javax.annotation.Nullable;

import net.mcreator.karma.init.KarmaModEntities;
import net.mcreator.karma.procedures.KarmaPhase3EntityDiesProcedure;
import net.mcreator.karma.procedures.KarmaPhase3NaturalEntitySpawningConditionProcedure;
import net.mcreator.karma.procedures.KarmaPhase3OnEntityTickUpdateProcedure;
import net.mcreator.karma.procedures.KarmaPhase3OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class KarmaPhase3Entity extends AnimatedMonster {
	public KarmaPhase3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type is always KARMA_PHASE_3, so this path needs that
		// registry entry to exist already.
		this(KarmaModEntities.KARMA_PHASE_3.get(), world);
	}

	public KarmaPhase3Entity(EntityType<KarmaPhase3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent runs first, so the procedure sees the entity after the default spawn setup.
		// The parent's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KarmaPhase3OnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's update in the same call, with the entity's level field and its
		// current coordinates.
		KarmaPhase3OnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Passes source.m_7639_() rather than the damage source, so the procedure sees only that
		// one value from it.
		KarmaPhase3EntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	public static void init() {
		// The lambda drops entityType, reason and random and passes only the level and the block
		// coordinates, so the procedure alone decides whether a natural spawn is allowed.
		SpawnPlacements.m_21754_(KarmaModEntities.KARMA_PHASE_3.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> KarmaPhase3NaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Values set here are 0.3, 400, 16 and 64. The 400 and 16 are the highest second and third
		// values among the mod's monsters; for example, SinnerPhase2Entity sets 300 and 12.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
