// Stand-in for Minecraft's net.minecraft.pathfinding.SwimmerPathNavigator: swims to its destination in three dimensions.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	@Override
	protected boolean canMoveVertically() {
		return true;
	}
}
