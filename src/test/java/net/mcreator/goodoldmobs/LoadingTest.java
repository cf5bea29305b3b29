/*
 * Checks what loading the mod leaves behind. Each of the eight named items must be in the item
 * registry, named in the captured launch output, and identical to the object in its static holder
 * field. The 45 elements must have strictly rising sortids and be printed in that same order.
 */
package net.mcreator.goodoldmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goodoldmobs.item.BoneSaberItem;
import net.mcreator.goodoldmobs.item.CynderingPotionItem;
import net.mcreator.goodoldmobs.item.IronDaggerItem;
import net.mcreator.goodoldmobs.item.TortoiseShellItem;
import net.mcreator.goodoldmobs.item.YetiSetItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Does not load the mod itself, so each test calls LoadedMod.load before using it.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("good_old_mobs", name));
	}

	@Test
	void theLauncherLoadsTheModRegistersItsItemsAndFillsTheObjectHolders() {
		String output = LoadedMod.load();
		for (String name : new String[] {"bone_saber", "iron_dagger", "yeti_set_helmet", "yeti_set_chestplate", "yeti_set_leggings", "yeti_set_boots",
				"cyndering_potion", "tortoise_shell"}) {
			assertNotNull(item(name), name);
			// Each name must appear as a whole line, indented by two spaces and ending with the
			// platform line separator. This stops a name that is only the prefix of a longer one
			// from matching.
			assertTrue(output.contains("  good_old_mobs:" + name + System.lineSeparator()), name);
		}
		assertSame(item("bone_saber"), BoneSaberItem.item);
		assertSame(item("iron_dagger"), IronDaggerItem.item);
		assertSame(item("yeti_set_helmet"), YetiSetItem.helmet);
		assertSame(item("yeti_set_chestplate"), YetiSetItem.body);
		assertSame(item("yeti_set_leggings"), YetiSetItem.legs);
		assertSame(item("yeti_set_boots"), YetiSetItem.boots);
		assertSame(item("cyndering_potion"), CynderingPotionItem.item);
		assertSame(item("tortoise_shell"), TortoiseShellItem.item);
	}

	@Test
	void theElementsAreLoadedOnceEachInSortOrder() {
		String output = LoadedMod.load();
		GoodOldMobsMod mod = (GoodOldMobsMod) ModList.get().getModObjectById("good_old_mobs").get();
		List<GoodOldMobsModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(45, elements.size());
		int printedAt = -1;
		for (int i = 0; i < elements.size(); i++) {
			GoodOldMobsModElements.ModElement element = elements.get(i);
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid < element.sortid, element.getClass().getSimpleName());
			int line = output.indexOf("element " + element.sortid + " " + element.getClass().getSimpleName());
			// Each element's printed line must come after the previous element's line, matching
			// the order in which the elements' constructor printed them.
			assertTrue(line > printedAt, element.getClass().getSimpleName());
			printedAt = line;
		}
	}
}
