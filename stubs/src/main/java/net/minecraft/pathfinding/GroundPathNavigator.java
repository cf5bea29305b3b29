// Stand-in for Minecraft's net.minecraft.pathfinding.GroundPathNavigator: walks; the height of its destination does not count.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	@Override
	protected boolean canMoveVertically() {
		return false;
	}
}
