// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IEntityReader, IWorldReader, IWorldGenerationReader {
	DifficultyInstance func_175649_E(BlockPos pos);

	World func_201672_e();

	Difficulty getDifficulty();

	@Override
	default boolean func_195585_a(Entity entityIn, VoxelShape shape) {
		return IEntityReader.super.func_195585_a(entityIn, shape);
	}
}
