// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: the block that holds a point.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Floors each coordinate, so a point at x = -0.5 lies in block -1. */
	public BlockPos(double x, double y, double z) {
		super(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
	}

	public BlockPos(Entity source) {
		this(source.func_226277_ct_(), source.func_226278_cu_(), source.func_226281_cx_());
	}

	public BlockPos func_177977_b() {
		return new BlockPos(func_177958_n(), func_177956_o() - 1, func_177952_p());
	}
}
