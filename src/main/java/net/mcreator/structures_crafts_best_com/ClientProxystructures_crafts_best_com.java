/*
 * Client-side proxy. Of the four lifecycle hooks, only preInit does any work: it registers the
 * mod's domain with Forge's OBJ model loader. The other three hooks are left empty.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxystructures_crafts_best_com implements IProxystructures_crafts_best_com {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init, before models are baked, so that OBJ model files under the
		// structures_crafts_best_com domain are handled by the OBJ loader instead of being
		// skipped.
		OBJLoader.INSTANCE.addDomain("structures_crafts_best_com");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
