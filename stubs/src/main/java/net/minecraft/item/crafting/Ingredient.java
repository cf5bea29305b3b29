// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: which stacks fit a recipe or repair slot.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] stacks) {
		this.matchingStacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
	}

	/** A stack of one of the items; the empty ingredient takes only the empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (matchingStacks.length == 0)
			return stack.isEmpty();
		for (ItemStack matching : matchingStacks)
			if (matching.getItem() == stack.getItem())
				return true;
		return false;
	}
}
