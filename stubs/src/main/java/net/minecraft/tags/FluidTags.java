// Stand-in for Minecraft's net.minecraft.tags.FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/**
	 * Holds no flowing water, unlike Minecraft.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"), Fluids.WATER);
}
