/*
 * Scans this mod's file for classes carrying the nested Tag annotation and builds each one whose
 * direct superclass is ModElement. It sorts them by sortid and calls initElements on each in that
 * order. Elements add item and entity-type suppliers to the two public lists during initElements.
 * The main mod class later registers what those lists supply and sends common setup to the list
 * that getElements returns.
 */
package net.mcreator.goodoldmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, creates it and lets it add its items and entity
 * types to the lists that the mod registers.
 */
public class GoodOldMobsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GoodOldMobsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("good_old_mobs").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Annotations are compared by class name, so only types tagged with the Tag
				// declared below are considered.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, each through a constructor that takes this
					// instance. A tagged class without such a constructor throws and lands in the
					// catch below.
					if (clazz.getSuperclass() == GoodOldMobsModElements.ModElement.class)
						elements.add((GoodOldMobsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan, but the elements collected before it are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		// Sorting by sortid fixes the order of the printed lines and of the initElements calls.
		// For example, the tortoise shell (17) comes before the stone crawler condition (58).
		Collections.sort(elements);
		for (ModElement element : elements) {
			System.out.println("good_old_mobs element " + element.sortid + " " + element.getClass().getSimpleName());
			element.initElements();
		}
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GoodOldMobsModElements elements;
		protected final int sortid;

		public ModElement(GoodOldMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Equal sortids compare as 0, and Collections.sort is
			// stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
