// Stand-in for Minecraft's net.minecraft.block.FlowingFluidBlock: a block that holds a fluid, such as water.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;

public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluid, Material material) {
		super(material);
		this.fluid = fluid;
	}

	@Override
	public Fluid getFluid() {
		return fluid;
	}
}
