// Stand-in for Minecraft's Language: en_us.json of each loaded namespace, read with Gson; a missing key reads as itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Minecraft's Language has no such method; a namespace without en_us.json adds nothing, and a
	 * key read twice keeps the later value.
	 */
	public void loadNamespace(String namespace) {
		String path = "assets/" + namespace + "/lang/en_us.json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return;
			Map<String, String> translations = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType());
			entries.putAll(translations);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}

	public boolean m_6722_(String key) {
		return entries.containsKey(key);
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
