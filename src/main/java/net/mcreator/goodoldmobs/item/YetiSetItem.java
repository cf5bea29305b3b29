/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial built at the start of initElements. Each piece is queued as a supplier on
 * elements.items and differs only in its EquipmentSlotType and registry name. The four static
 * fields receive the registered items through ObjectHolder injection. Every piece overrides
 * getArmorTexture with the same rule, choosing layer 2 for the legs slot and layer 1 otherwise.
 */
package net.mcreator.goodoldmobs.item;

import net.mcreator.goodoldmobs.GoodOldMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GoodOldMobsModElements.ModElement.Tag
public class YetiSetItem extends GoodOldMobsModElements.ModElement {
	/**
	 * These four fields stay null until Forge injects the items whose registry names match the
	 * yeti_set_ strings set below.
	 */
	@ObjectHolder("good_old_mobs:yeti_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("good_old_mobs:yeti_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("good_old_mobs:yeti_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("good_old_mobs:yeti_set_boots")
	public static final Item boots = null;
	public YetiSetItem(GoodOldMobsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the four-entry array by the slot's func_188454_b
				// value and multiplies it by 50. An entry of 13 gives 650 and 16 gives 800, while
				// a value outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but without scaling, so the entries 4, 11, 9 and 5
				// come back as they are.
				return new int[]{4, 11, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is stripped from the dedicated server build and
			// must not be called from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yeti_set";
			}

			public float func_200901_e() {
				return 2.6f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Forge asks for the texture with the slot being rendered. Only LEGS maps to
				// yetiset_layer_2.png, so the helmet, chestplate and boots share layer_1 and the
				// leggings use layer_2.
				return "good_old_mobs:textures/models/armor/yetiset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yeti_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "good_old_mobs:textures/models/armor/yetiset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yeti_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "good_old_mobs:textures/models/armor/yetiset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yeti_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "good_old_mobs:textures/models/armor/yetiset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yeti_set_boots"));
	}
}
