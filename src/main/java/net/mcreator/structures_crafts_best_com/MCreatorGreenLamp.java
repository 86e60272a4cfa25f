/*
 * Registers a glass-material block, greenlamp, with its item form and inventory model, following
 * the mod's deferred registration pattern. The block supplier is queued first. The item supplier
 * then reads the injected ObjectHolder field, so it depends on block registration having run.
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
public class MCreatorGreenLamp extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Filled by Forge after block registration; null before that.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:greenlamp")
	public static final Block block = null;
	public MCreatorGreenLamp(Elementsstructures_crafts_best_com instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Dereferences block, so it is valid only after the holder has been injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Points metadata 0 at the greenlamp inventory model, whose path matches the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:greenlamp", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151591_t);
			// The ObjectHolder path, the model location and this name must stay identical.
			setRegistryName("greenlamp");
			func_149663_c("greenlamp");
			func_149672_a(SoundType.field_185853_f);
			// Normal harvesting needs a pickaxe of level 1 or higher.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			// 10f, far below the 100f and 500f used by the crystal and cave stone blocks.
			func_149752_b(10f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 3;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
