/*
 * Registers a glass-material block, greencrystalblock, with its item form and inventory model. It
 * uses the same deferred block-then-item pattern as the mod's other blocks. The ObjectHolder field
 * links the item supplier to the block that Forge registered.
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
public class MCreatorGreenCrystalBlock extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so code reading it earlier gets null.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:greencrystalblock")
	public static final Block block = null;
	public MCreatorGreenCrystalBlock(Elementsstructures_crafts_best_com instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item takes its registry name from the injected block, so both share
		// greencrystalblock; this only works once block registration has finished.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant given an inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:greencrystalblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151591_t);
			// Must equal the ObjectHolder path, or the holder field is never filled.
			setRegistryName("greencrystalblock");
			func_149663_c("greencrystalblock");
			func_149672_a(SoundType.field_185853_f);
			// Requires a pickaxe of harvest level 1 or higher to harvest the block normally.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(100f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 5;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
