/*
 * Adds one supplier to the shared item list, building an item named tortoise_shell at registry
 * time, and gets the registered object back through the holder field.
 */
package net.mcreator.goodoldmobs.item;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shell that a tortoise drops.
 */
@GoodOldMobsModElements.ModElement.Tag
public class TortoiseShellItem extends GoodOldMobsModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered item of this name. Reading it earlier
	 * gives null.
	 */
	@ObjectHolder("good_old_mobs:tortoise_shell")
	public static final Item item = null;
	public TortoiseShellItem(GoodOldMobsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tortoise_shell"));
	}
}
