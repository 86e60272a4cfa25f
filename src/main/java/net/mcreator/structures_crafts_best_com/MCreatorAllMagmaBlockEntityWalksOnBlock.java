/*
 * Reads the entity dependency and applies func_70015_d(5) to it. Its element has sortid 8.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorAllMagmaBlockEntityWalksOnBlock extends Elementsstructures_crafts_best_com.ModElement {
	public MCreatorAllMagmaBlockEntityWalksOnBlock(Elementsstructures_crafts_best_com instance) {
		super(instance, 8);
	}

	/**
	 * Sets the entity that walks on a magma block on fire for 5 seconds.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated alike. The message names the dependency and
		// the method returns without touching anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAllMagmaBlockEntityWalksOnBlock!");
			return;
		}
		// The value must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
