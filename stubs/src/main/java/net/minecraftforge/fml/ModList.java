// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods, their files and their mod objects.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Object> modObjects = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(ModFileInfo info) {
		files.put(info.getModId(), info);
	}

	public void setModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(modObjects.get(modId));
	}
}
