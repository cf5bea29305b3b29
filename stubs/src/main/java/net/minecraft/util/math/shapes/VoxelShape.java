// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: here one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/**
	 * Returns the box even when the shape is empty, unlike Minecraft, which throws.
	 */
	public AxisAlignedBB getBoundingBox() {
		return box;
	}

	public boolean isEmpty() {
		return box.maxX <= box.minX || box.maxY <= box.minY || box.maxZ <= box.minZ;
	}
}
