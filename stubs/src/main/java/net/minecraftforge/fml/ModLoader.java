// Stand-in for Forge's mod loader and the integrated game: finds the mod through META-INF/mods.toml, constructs it, fires the loading events, then starts one server level with its player and the client with its own.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.moandjiezana.toml.Toml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final Object modInstance;
	public final IEventBus modBus = new EventBus();
	public final ServerLevel serverLevel;
	public final ServerPlayer serverPlayer;

	/** Loads the mod found on the class path once; later calls return the same game. */
	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		try {
			Bootstrap.m_135870_();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			try (InputStreamReader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
				modId = new Toml().read(reader).getTables("mods").get(0).getString("modId");
			}
			Language.m_128107_().loadNamespace(modId);
			new FMLJavaModLoadingContext(modBus);
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : classNames(toml)) {
				Class<?> type = Class.forName(name, false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's side list is ignored, so every matching subscriber is
				// registered, while Forge skips those whose Dist list leaves out the running side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					subscribers.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			modInstance = modClass.getConstructor().newInstance();
			for (Class<?> type : subscribers) {
				Class.forName(type.getName(), true, loader);
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));
		postAndRunEnqueuedWork(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		Minecraft minecraft = new Minecraft(new EntityModelSet(layers.getDefinitions()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		postAndRunEnqueuedWork(new FMLClientSetupEvent());
		// Only vanilla tabs get this event here, while Forge fires it for every tab, including mod
		// tabs.
		CreativeModeTabs.VANILLA.forEach(key -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()).addExtraItems(event.getEntries());
		});
		ForgeRegistries.CREATIVE_MODE_TABS.getValues().forEach(tab -> tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false)));
		serverLevel = new ServerLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		serverLevel.m_7967_(serverPlayer);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
	}

	private void postAndRunEnqueuedWork(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String file = toml.getPath().substring("file:".length(), toml.getPath().indexOf('!'));
			try (JarFile jar = new JarFile(Paths.get(new URL("file:" + file).toURI()).toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toClassName(n)));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(toClassName(root.relativize(p).toString())));
			}
		}
		return names;
	}

	private static String toClassName(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}
}
