/*
 * Monster with no procedures and an empty init, so no spawn placement is registered for it. It
 * differs from the base monster only in its attributes: 0.3, 20, 4 and 32. The 32 is the only
 * fourth value below 64 among the six monsters.
 */
package net.mcreator.karma.entity;

import net.mcreator.karma.init.KarmaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SinnerMinionEntity extends AnimatedMonster {
	public SinnerMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from SINNER_MINION.
		this(KarmaModEntities.SINNER_MINION.get(), world);
	}

	public SinnerMinionEntity(EntityType<SinnerMinionEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
