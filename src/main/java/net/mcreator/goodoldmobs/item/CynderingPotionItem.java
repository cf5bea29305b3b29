/*
 * Defines one drinkable item registered as cyndering_potion and attaches a procedure to it.
 * FoodItemCustom carries the constant item settings. Its override of func_77654_b first lets the
 * base Item compute the returned stack. It then hands the entity to
 * CynderingPotionFoodEatenProcedure through a string-keyed map.
 */
package net.mcreator.goodoldmobs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.mcreator.goodoldmobs.procedures.CynderingPotionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GoodOldMobsModElements.ModElement.Tag
public class CynderingPotionItem extends GoodOldMobsModElements.ModElement {
	@ObjectHolder("good_old_mobs:cyndering_potion")
	public static final Item item = null;
	public CynderingPotionItem(GoodOldMobsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The registry name is set in the constructor, so each instance the supplier builds already
	 * carries cyndering_potion before it reaches the registry.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("cyndering_potion");
		}

		public int func_77626_a(ItemStack stack) {
			return 52;
		}

		/**
		 * Reports the DRINK use action for any stack, since the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs before the procedure, so the base handling of the stack happens
			// first. Its result is returned as is, and nothing the procedure does changes which
			// stack is handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call and carries only the "entity" key, holding
				// whatever entity the base call was given, null included.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CynderingPotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
