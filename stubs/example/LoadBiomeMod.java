// Stand-in for Minecraft/Forge: an example that does Forge's part in loading the mod, and no more.
package example;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

public class LoadBiomeMod {
	/** The constructed @Mod class. */
	public static Object mod;

	/** Loads the mod of META-INF/mods.toml once: constructs its @Mod class, fires the registry and setup events. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load() throws ReflectiveOperationException, IOException, URISyntaxException {
		if (mod != null)
			return;
		URL modsToml = LoadBiomeMod.class.getResource("/META-INF/mods.toml");
		String modId;
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModList.get().addModFile(modId, root);
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register(registry));
				ObjectHolderRegistry.applyObjectHolders();
			}
			// Common setup, client setup and ModelRegistryEvent are all posted here in one pass,
			// unlike Forge, which posts the client ones only on a physical client.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new EntityAttributeCreationEvent());
			for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
				Biome biome = ForgeRegistries.BIOMES.getValue(name);
				BiomeLoadingEvent event = new BiomeLoadingEvent(name, new MobSpawnInfoBuilder(biome.func_242433_b()));
				MinecraftForge.EVENT_BUS.post(event);
				biome.setMobSpawnInfo(event.getSpawns().func_242577_b());
			}
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
	}
}
