// Stand-in for Minecraft's net.minecraft.item.Items: the game's items that the mod and the stand-in name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * Minecraft's golden apple also gives regeneration and absorption; this stub's food has no
	 * effects.
	 */
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties().func_208103_a(Rarity.RARE)
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221455_b().func_221453_d())));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
