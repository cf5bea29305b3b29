/*
 * Registers a sword named bone_saber whose tier is an anonymous IItemTier returning fixed numbers
 * and a one-stack repair ingredient. The trailing empty braces make the sword itself an anonymous
 * SwordItem subclass. Construction is deferred by adding a supplier to the shared elements.items
 * list.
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
public class BoneSaberItem extends GoodOldMobsModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after the bone_saber entry is registered, so it
	 * reads null until then.
	 */
	@ObjectHolder("good_old_mobs:bone_saber")
	public static final Item item = null;
	public BoneSaberItem(GoodOldMobsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 348;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bone_saber"));
	}
}
