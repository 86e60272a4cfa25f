/*
 * Holds the shared creative tab that the mod's blocks place themselves in. It shows a vanilla
 * block as its icon and has no search bar.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorStructuresCrafts extends Elementsstructures_crafts_best_com.ModElement {
	public MCreatorStructuresCrafts(Elementsstructures_crafts_best_com instance) {
		super(instance, 1);
	}

	/**
	 * Static, so the tab is created when this class is first loaded, for example by the first
	 * block constructor that reads it. "tabstructurescrafts" is its label key.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabstructurescrafts") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_185779_df, 1);
		}
		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
