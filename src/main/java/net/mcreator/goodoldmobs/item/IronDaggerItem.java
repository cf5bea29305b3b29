/*
 * Registers a sword named iron_dagger in the same way as the other sword elements. An anonymous
 * IItemTier supplies constant values and a repair ingredient of one item stack. The SwordItem is
 * wrapped in a supplier, so it is built only when the elements list is consumed.
 */
package net.mcreator.goodoldmobs.item;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GoodOldMobsModElements.ModElement.Tag
public class IronDaggerItem extends GoodOldMobsModElements.ModElement {
	/**
	 * Left null in source; Forge's ObjectHolder injection sets it to the registered iron_dagger
	 * item, so code must not cache it before registration.
	 */
	@ObjectHolder("good_old_mobs:iron_dagger")
	public static final Item item = null;
	public IronDaggerItem(GoodOldMobsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("iron_dagger"));
	}
}
