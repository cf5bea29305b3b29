// Stand-in for Minecraft's net.minecraft.world.IEntityReader.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IEntityReader {
	List<Entity> getEntitiesWithinAABBExcludingEntity(Entity entityIn, AxisAlignedBB bb);

	/** True when no other entity that blocks spawning lies in the shape. */
	default boolean func_195585_a(Entity entityIn, VoxelShape shape) {
		if (shape.isEmpty())
			return true;
		// Unlike Minecraft, this skips the riding-the-same-entity test and the exact shape
		// overlap, so any box overlap blocks.
		for (Entity entity : getEntitiesWithinAABBExcludingEntity(entityIn, shape.getBoundingBox()))
			if (!entity.removed && entity.blocksSpawning())
				return false;
		return true;
	}
}
