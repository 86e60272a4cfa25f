/*
 * Element with sortid 12 that queues a factory for one item, registered as magicwand on the mod's
 * creative tab. On the client it binds metadata 0 of that item to the inventory variant of its
 * model.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * This annotation is what puts the class into the ASM data that pre-init scans.
 */
@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorMagicWand extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Forge fills this after item registration; the silverman equips it.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:magicwand")
	public static final Item item = null;

	public MCreatorMagicWand(Elementsstructures_crafts_best_com instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom only when the item registry event invokes it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item must already have been filled in by the object holder when this runs, or a null
		// item is passed.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("structures_crafts_best_com:magicwand", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// LoadTest expects func_77639_j to report 1 after this assignment.
			field_77777_bU = 1;
			func_77655_b("magicwand");
			setRegistryName("magicwand");
			func_77637_a(MCreatorStructuresCrafts.tab);
		}
	}
}
