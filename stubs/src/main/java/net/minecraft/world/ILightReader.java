// Stand-in for Minecraft's net.minecraft.world.ILightReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	int getLightFor(LightType type, BlockPos pos);

	/** The brighter of block light and sky light less the amount. */
	default int func_226659_b_(BlockPos blockPosIn, int amount) {
		return Math.max(getLightFor(LightType.BLOCK, blockPosIn), getLightFor(LightType.SKY, blockPosIn) - amount);
	}
}
