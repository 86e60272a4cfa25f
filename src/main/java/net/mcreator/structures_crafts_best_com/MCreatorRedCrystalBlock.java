/*
 * Defines and registers the redcrystalblock block and its item form, and on the client binds that
 * item to the redcrystalblock inventory model. initElements queues both suppliers, and BlockCustom
 * sets its material, glass-style sound, strength, full light level and a pickaxe harvest level of
 * 1.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorRedCrystalBlock extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it from this registry name.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:redcrystalblock")
	public static final Block block = null;
	public MCreatorRedCrystalBlock(Elementsstructures_crafts_best_com instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Uses the injected block field, so it relies on the block having been registered first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Points metadata 0 of the block's item at the redcrystalblock inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:redcrystalblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// All properties are set in the constructor, before registration, and apply to the
			// single registered instance.
			super(Material.field_151591_t);
			func_149663_c("redcrystalblock");
			setRegistryName("redcrystalblock");
			func_149672_a(SoundType.field_185853_f);
			func_149713_g(255);
			func_149711_c(2F);
			func_149752_b(100F);
			func_149715_a(1F);
			// A pickaxe of harvest level 1 or higher is required to mine it.
			setHarvestLevel("pickaxe", 1);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 5;
		}
		
		/**
		 * Returning false stops silk touch from yielding the block itself.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
