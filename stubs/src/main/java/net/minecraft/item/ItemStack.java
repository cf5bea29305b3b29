// Stand-in for Minecraft's net.minecraft.item.ItemStack: a count of an item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int quantity) {
		count -= quantity;
	}

	public int getUseDuration() {
		return getItem().func_77626_a(this);
	}

	public UseAction getUseAction() {
		return getItem().func_77661_b(this);
	}

	public SoundEvent getEatSound() {
		return getItem().func_225519_S__();
	}

	public ItemStack onItemUseFinish(World worldIn, LivingEntity entityLiving) {
		return getItem().func_77654_b(this, worldIn, entityLiving);
	}

	@Override
	public String toString() {
		// Minecraft prints the path alone; this stub prints the full id.
		return getCount() + " " + getItem().getRegistryName();
	}
}
