// Stand-in for Minecraft's net.minecraft.world.ICollisionReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface ICollisionReader extends IBlockReader {
	default boolean func_195585_a(Entity entityIn, VoxelShape shape) {
		return true;
	}
}
