// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: keeps a destination and steers the mob straight at it; path finding is not rebuilt.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vec3d destination;
	private double speed;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.entity = entityIn;
		this.world = worldIn;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
		this.destination = new Vec3d(x, y, z);
		this.speed = speedIn;
		// Always true; Minecraft returns false when no path is found.
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity entityIn, double speedIn) {
		return tryMoveToXYZ(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), speedIn);
	}

	public boolean func_75500_f() {
		return destination == null;
	}

	public void clearPath() {
		destination = null;
	}

	public BlockPos getTargetPos() {
		return destination == null ? null : new BlockPos(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c);
	}

	public void tick() {
		if (destination == null)
			return;
		double dx = destination.field_72450_a - entity.func_226277_ct_();
		double dy = canMoveVertically() ? destination.field_72448_b - entity.func_226278_cu_() : 0.0D;
		double dz = destination.field_72449_c - entity.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1.0D)
			destination = null;
		else
			entity.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** Whether the mob can reach a destination above or below it, so that its height counts. */
	protected abstract boolean canMoveVertically();
}
