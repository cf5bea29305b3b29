/*
 * Checks the registered items against expected numbers. It covers sword damage, durability and
 * repair materials, and the four armour pieces slot by slot, including texture paths that must
 * exist as resources. It also runs the Cyndering potion through a full drink. The last test calls
 * the potion procedure with an empty map and checks the missing-entity report.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goodoldmobs.item.BoneSaberItem;
import net.mcreator.goodoldmobs.item.CynderingPotionItem;
import net.mcreator.goodoldmobs.item.IronDaggerItem;
import net.mcreator.goodoldmobs.item.YetiSetItem;
import net.mcreator.goodoldmobs.procedures.CynderingPotionFoodEatenProcedure;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void theSwordsTakeTheirValuesFromTheirTiers() {
		SwordItem saber = (SwordItem) BoneSaberItem.item;
		// Expected damage is written as a sum: 10 for the saber, and 6 for the dagger below.
		assertEquals(3 + 7f, saber.getAttackDamage());
		assertEquals(348, saber.getMaxDamage());
		assertEquals(1, saber.getMaxStackSize());
		// Repair is checked both ways. The saber accepts one item and refuses the item the dagger
		// is repaired with.
		assertTrue(saber.getIsRepairable(new ItemStack(saber), new ItemStack(Items.field_151103_aS)));
		assertFalse(saber.getIsRepairable(new ItemStack(saber), new ItemStack(Items.field_151042_j)));
		SwordItem dagger = (SwordItem) IronDaggerItem.item;
		assertEquals(3 + 3f, dagger.getAttackDamage());
		assertEquals(250, dagger.getMaxDamage());
		assertTrue(dagger.getIsRepairable(new ItemStack(dagger), new ItemStack(Items.field_151042_j)));
		assertSame(ItemGroup.field_78040_i, dagger.getGroup());
	}

	@Test
	void theYetiArmourTakesItsValuesBySlot() {
		Item[] pieces = {YetiSetItem.boots, YetiSetItem.legs, YetiSetItem.body, YetiSetItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The four arrays are parallel, indexed by i in the order boots, legs, body, helmet.
		// Durability and protection therefore read 650/4, 750/11, 800/9 and 550/5.
		int[] durability = {650, 750, 800, 550};
		int[] protection = {4, 11, 9, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.getEquipmentSlot());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			assertEquals(2.6f, piece.getToughness());
			assertEquals(13, piece.getItemEnchantability());
			assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(Items.field_151042_j)));
			// Leggings use layer 2 and every other slot uses layer 1, so the helmet's expected
			// path ends in yetiset_layer_1.png.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			assertEquals("good_old_mobs:textures/models/armor/yetiset_layer_" + layer + ".png", texture);
			// The namespace prefix is cut off and the rest is looked up under
			// /assets/good_old_mobs/, so a texture named in code but not shipped fails here.
			assertNotNull(getClass().getResource("/assets/good_old_mobs/" + texture.substring("good_old_mobs:".length())));
		}
	}

	@Test
	void drinkingTheCynderingPotionToTheEndGivesFireResistanceAndUsesItUp() {
		Item potion = CynderingPotionItem.item;
		assertEquals(1, potion.getMaxStackSize());
		assertSame(ItemGroup.field_78038_k, potion.getGroup());
		assertTrue(potion.getFood().canEatWhenFull());
		ServerWorld world = new ServerWorld();
		LoadedMod.Player player = new LoadedMod.Player(world, 0, 0, 0);
		ItemStack stack = new ItemStack(potion);
		assertSame(UseAction.DRINK, stack.getUseAction());
		player.setHeldItem(Hand.MAIN_HAND, stack);
		player.setActiveHand(Hand.MAIN_HAND);
		// After 51 ticks of use the effect must be absent and the stack still whole. The 52nd tick
		// finishes the drink, giving 3600 ticks of the effect and emptying the main hand.
		LoadedMod.tick(world, 51);
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		assertEquals(1, stack.getCount());
		LoadedMod.tick(world, 1);
		assertEquals(3600, player.func_70660_b(Effects.field_76426_n).getDuration());
		assertTrue(player.getHeldItem(Hand.MAIN_HAND).isEmpty());
	}

	@Test
	void thePotionProcedureWithoutItsDrinkerReportsIt() {
		// An empty map lacks the entity key, so the procedure prints its report and returns.
		String errors = LoadedMod.errors(() -> CynderingPotionFoodEatenProcedure.executeProcedure(new HashMap<>()));
		assertTrue(errors.contains("Failed to load dependency entity for procedure CynderingPotionFoodEaten!"));
	}
}
