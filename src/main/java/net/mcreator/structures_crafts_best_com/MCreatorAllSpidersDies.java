/*
 * Procedure element with sortid 9. Its static method reads x, y, z and world from a dependency map
 * and sets the block at that position in that world.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorAllSpidersDies extends Elementsstructures_crafts_best_com.ModElement {
	public MCreatorAllSpidersDies(Elementsstructures_crafts_best_com instance) {
		super(instance, 9);
	}

	/**
	 * Leaves a cobweb where a spider died.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first one that is missing or null is
		// named on System.err, and nothing is changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorAllSpidersDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorAllSpidersDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorAllSpidersDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAllSpidersDies!");
			return;
		}
		// Coordinates must be stored as Integer values, because this cast unboxes. A Double or
		// Long value throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150321_G.func_176223_P(), 3);
	}
}
