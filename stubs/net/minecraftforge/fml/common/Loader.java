// Stand-in for Forge's mod loader, not the real class: the start of the stand-in host.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import sun.misc.Unsafe;

/**
 * Loads the mod in its class folder as Forge does on the client, and prints what it registered.
 */
public class Loader {
	/** The mod whose code runs now; registry names without a domain take its id. */
	public static String activeModId;
	public static Object mod;
	public static final ASMDataTable asmData = new ASMDataTable();
	public static final RenderManager renderManager = new RenderManager();
	private static Unsafe unsafe;

	public static void main(String[] args) throws Exception {
		load();
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded mod " + info.modid() + " " + info.version() + " (" + mod.getClass().getName() + ")");
		print("Blocks", ForgeRegistries.BLOCKS.getValuesCollection().stream().map(b -> b.getRegistryName().toString()));
		print("Items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(i -> i.getRegistryName().toString()));
		print("Entity entries", ForgeRegistries.ENTITIES.getValuesCollection().stream().map(e -> e.getRegistryName() + " id " + e.networkId
				+ ", tracker " + e.trackingRange + "/" + e.updateFrequency + "/" + e.sendsVelocityUpdates + ", egg " + e.eggPrimary + "/" + e.eggSecondary));
		Map<String, List<String>> spawns = new LinkedHashMap<>();
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.getSpawnableList(EnumCreatureType.MONSTER))
				spawns.computeIfAbsent(entityName(spawn.entityClass) + " MONSTER weight " + spawn.itemWeight + ", group " + spawn.minGroupCount + "-"
						+ spawn.maxGroupCount + " in", k -> new ArrayList<>()).add(biome.biomeName);
		print("Spawns", spawns.entrySet().stream().map(s -> s.getKey() + " " + s.getValue()));
		print("Dungeon mobs", DungeonHooks.dungeonMobs.entrySet().stream().map(d -> d.getKey() + " weight " + d.getValue()));
		print("Renderers", renderManager.entityRenderMap.entrySet().stream().map(r -> entityName(r.getKey()) + ": "
				+ ((RenderLivingBase<?>) r.getValue()).mainModel.getClass().getSimpleName() + ", layers "
				+ ((RenderLivingBase<?>) r.getValue()).layerRenderers.stream().map(l -> l.getClass().getSuperclass().getSimpleName()).collect(Collectors.toList())
				+ ", texture " + renderManager.textureOf(r.getValue())));
		print("Item models", ModelLoader.customModels.entrySet().stream().map(m -> m.getKey().getRegistryName() + " " + m.getValue()));
		print("Creative tabs", Stream.of(CreativeTabs.CREATIVE_TAB_ARRAY).map(t -> t.func_78013_b() + ", icon "
				+ t.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + t.hasSearchBar()));
		print("OBJ domains", OBJLoader.INSTANCE.enabledDomains.stream());
	}

	private static void print(String title, Stream<String> lines) {
		List<String> list = lines.collect(Collectors.toList());
		System.out.println(title + " (" + list.size() + "):");
		list.forEach(line -> System.out.println("  " + line));
	}

	private static String entityName(Class<?> entityClass) {
		return ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(e -> e.entityClass == entityClass)
				.map(e -> e.getRegistryName().toString()).findFirst().orElse(entityClass.getName());
	}

	/**
	 * Runs the mod's life cycle once: pre-init, the registry events for blocks, items and entity
	 * entries (filling the object holders after each), models, init, post-init and server start.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Only the class folder that Loader came from is searched, where Forge searches the mods
		// folder and the class path.
		Path classes = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(classes)) {
			names = files.map(p -> classes.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
					.filter(n -> !n.startsWith("net.minecraft.") && !n.startsWith("net.minecraftforge.")).sorted()
					.collect(Collectors.toList());
		}
		Class<?> modClass = null;
		for (String name : names) {
			Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
			for (Annotation a : c.getDeclaredAnnotations())
				asmData.addASMData(a.annotationType().getName(), name, name);
			for (Field field : c.getDeclaredFields())
				for (Annotation a : field.getDeclaredAnnotations())
					asmData.addASMData(a.annotationType().getName(), name, field.getName());
			// Only one mod is started here: with several @Mod classes, the last in name order
			// wins, where Forge loads each of them.
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + classes);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// The client class is always chosen here, where Forge picks the server class on a
			// dedicated server.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		}
		fire(new FMLPreInitializationEvent(asmData));
		// Only these three registries are posted, so a handler for sounds, potions, biomes or
		// recipes never runs, unlike Forge, which posts every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		// Fired straight after post-init here, where Forge fires it only when a server or
		// single-player world starts.
		fire(new FMLServerStartingEvent());
		activeModId = null;
		return mod;
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/**
	 * Sets each @ObjectHolder field whose entry is registered. The fields are static final, so
	 * the class is initialised first and the value is written through Unsafe.
	 */
	private static void fillObjectHolders() throws Exception {
		// Holders of any other field type stay unset here, while Forge fills holders for every
		// registry.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(Block.class, ForgeRegistries.BLOCKS, Item.class, ForgeRegistries.ITEMS,
				EntityEntry.class, ForgeRegistries.ENTITIES);
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName(), true, Loader.class.getClassLoader()).getDeclaredField(data.getObjectName());
			IForgeRegistry<?> registry = registries.get(field.getType());
			IForgeRegistryEntry<?> value = registry == null ? null
					: registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
