// Stand-in for Forge 1.16.5: only what the mod calls.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	/** Each mod whose META-INF/mods.toml is on the class path, by mod id. */
	public final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	private ModList() throws Exception {
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			// Reads modId values with a regular expression; Forge parses the file as TOML.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find())
				mods.put(modId.group(1), new ModFileInfo(new ModFile(toml.getParent().getParent())));
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}
}
