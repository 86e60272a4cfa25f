/*
 * Contract for a side-specific proxy: one callback for each Forge lifecycle event the mod passes
 * on.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxystructures_crafts_best_com {

	/**
	 * Each method receives the event object of its own phase, so an implementation can reach that
	 * phase's data without any shared state.
	 */
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	/**
	 * Tied to the server-starting event rather than to the one-time load phases, so it runs when a
	 * server starts.
	 */
	public void serverLoad(FMLServerStartingEvent event);

}
