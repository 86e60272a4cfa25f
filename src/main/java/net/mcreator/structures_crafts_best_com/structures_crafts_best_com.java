/*
 * Forge entry point for the mod. Pre-init subscribes this object to the event bus and has the
 * element list discover and sort the tagged elements, then runs each element's pre-init and the
 * sided proxy's. The registry events turn the suppliers the elements queued into blocks, items and
 * entity entries. Model registration and init go to the elements in sorted order, while the later
 * lifecycle events go only to the proxy.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = structures_crafts_best_com.MODID, version = structures_crafts_best_com.VERSION)
public class structures_crafts_best_com {
	public static final String MODID = "structures_crafts_best_com";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this with an instance of the client or server class named here, depending on the
	 * side. LoadTest expects the client proxy.
	 */
	@SidedProxy(clientSide = "net.mcreator.structures_crafts_best_com.ClientProxystructures_crafts_best_com", serverSide = "net.mcreator.structures_crafts_best_com.ServerProxystructures_crafts_best_com")
	public static IProxystructures_crafts_best_com proxy;
	@Mod.Instance(MODID)
	public static structures_crafts_best_com instance;
	public Elementsstructures_crafts_best_com elements = new Elementsstructures_crafts_best_com();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registered first so that the @SubscribeEvent registry and model methods below receive
		// their events.
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the next line, which iterates the element list that this call fills.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked here, so the objects are built at registration time rather than
		// when the element queued them. An empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
