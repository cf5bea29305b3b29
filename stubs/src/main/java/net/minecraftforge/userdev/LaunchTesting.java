// Stand-in for Forge's development launcher net.minecraftforge.userdev.LaunchTesting: loads the mod on the classpath as the client does and prints what it registered.
package net.minecraftforge.userdev;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class LaunchTesting {
	private static EntityRendererManager renderManager;

	public static void main(String[] args) throws Exception {
		launch(System.out);
	}

	/** Loads the mod once per run: construct, register entity types then items, fill object holders, common setup, models, renderers. */
	public static synchronized void launch(PrintStream out) throws Exception {
		if (renderManager != null)
			return;
		Bootstrap.register();
		URL toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			// The first modId in the raw text is taken by regex, whereas Forge parses the TOML and
			// loads every mod it lists.
			modId = matcher.group(1);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		ModList.get().addModFile(new ModFileInfo(file, modId));
		String modClass = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = data.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modId, bus));
		ModList.get().setModObject(modId, Class.forName(modClass).getConstructor().newInstance());
		// Only two registry events are posted, entity types before items, whereas Forge posts one
		// for every registry, with blocks first and items second.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Holders are filled once, after both events, whereas Forge fills them after each
		// registry's event, so in Forge an entity type holder is already set while items register.
		ObjectHolderRegistry.applyObjectHolders(file.getScanResult());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		renderManager = manager;
		print(out, modId);
	}

	/** The client's renderers, once the mod is loaded. */
	public static EntityRendererManager getRenderManager() {
		return renderManager;
	}

	private static void print(PrintStream out, String modId) {
		out.println("entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals(modId))
				out.println("  " + type.getRegistryName() + " " + type.getClassification() + " " + type.getWidth() + " x " + type.getHeight());
		out.println("items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(modId))
				out.println("  " + item.getRegistryName() + (item instanceof SpawnEggItem ? describe((SpawnEggItem) item) : ""));
		out.println("spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values()) {
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(classification);
				if (!entries.isEmpty())
					out.println("  " + biome.getRegistryName() + " " + classification + " " + entries);
			}
		out.println("renderers:");
		ClientWorld world = new ClientWorld();
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderManager.getRenderers().entrySet())
			out.println("  " + entry.getKey().getRegistryName() + " " + describe(entry.getValue(), entry.getKey(), world));
	}

	private static String describe(SpawnEggItem egg) {
		return String.format(" egg of %s, #%06X on #%06X", EntityType.getKey(egg.getType(null)), egg.getColor(0) & 0xFFFFFF, egg.getColor(1) & 0xFFFFFF);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String describe(EntityRenderer renderer, EntityType<?> type, ClientWorld world) {
		String model = renderer instanceof LivingRenderer ? ((LivingRenderer<?, ?>) renderer).getEntityModel().getClass().getSimpleName() + " " : "";
		return model + renderer.func_110775_a(type.func_200721_a(world)) + " shadow " + renderer.getShadowSize();
	}
}
