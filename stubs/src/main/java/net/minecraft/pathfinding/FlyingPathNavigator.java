// Stand-in for Minecraft's net.minecraft.pathfinding.FlyingPathNavigator: flies to its destination in three dimensions.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	@Override
	protected boolean canMoveVertically() {
		return true;
	}
}
