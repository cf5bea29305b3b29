/*
 * Builds the element set when the mod is constructed, then answers three mod-bus events. Common
 * setup is passed on to each element. The item and entity-type registry events register whatever
 * the suppliers collected by the elements produce.
 */
package net.mcreator.goodoldmobs;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class: it creates the elements and registers what they supply.
 */
@Mod("good_old_mobs")
public class GoodOldMobsMod {
	public GoodOldMobsModElements elements;

	public GoodOldMobsMod() {
		elements = new GoodOldMobsModElements();
		// Registering this instance lets the mod bus call the annotated methods below. The element
		// lists are already complete by then, because the line above fills them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so every item object is created when its registry
		// event fires and not earlier.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
