// Stand-in for Minecraft's net.minecraft.block.Block: a block type with one state and the item that places it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final BlockState defaultState;
	private Item item;

	public Block(Material material) {
		this.material = material;
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Material getMaterial() {
		return material;
	}

	public Fluid getFluid() {
		return Fluids.EMPTY;
	}

	@Override
	public Item asItem() {
		// Makes its own BlockItem; Minecraft looks up the block's registered item and gives air if
		// there is none.
		if (item == null)
			item = new BlockItem(this, new Item.Properties());
		return item;
	}
}
