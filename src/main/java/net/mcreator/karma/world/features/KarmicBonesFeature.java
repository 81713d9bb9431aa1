/*
 * Places block columns exactly as the parent column feature does, but only in the level whose
 * dimension key is karma:karmas_void.
 */
package net.mcreator.karma.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.BlockColumnFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class KarmicBonesFeature extends BlockColumnFeature {
    /**
     * Built once per feature instance; a match requires the whole dimension key, namespace and
     * path together.
     */
    private final Set<ResourceKey<Level>> generateDimensions =
            Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("karma:karmas_void")));

    public KarmicBonesFeature() {
        super(BlockColumnConfiguration.f_191206_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
        WorldGenLevel world = context.m_159774_();

        // In any other dimension placement is refused by returning false, so nothing is placed and
        // the parent logic never runs.
        if (!generateDimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }

        return super.m_142674_(context);
    }
}
