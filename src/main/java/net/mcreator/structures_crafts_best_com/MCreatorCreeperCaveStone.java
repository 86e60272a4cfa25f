/*
 * Registers a stone-material block, creepercavestone, together with its item form and inventory
 * model. The block supplier and the item supplier are queued separately. The item reads the block
 * back through the ObjectHolder field, so it can only be built after the block has been registered
 * and injected.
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
public class MCreatorCreeperCaveStone extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Forge injects the registered block here after block registration; until then the field is
	 * null.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:creepercavestone")
	public static final Block block = null;
	public MCreatorCreeperCaveStone(Elementsstructures_crafts_best_com instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier dereferences block, so it must run only after the block registry event.
		// Run earlier, getRegistryName would throw on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant; the path must match the
		// registry name set in BlockCustom.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:creepercavestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// This name has to match the ObjectHolder path and the model location, or the holder
			// stays null.
			setRegistryName("creepercavestone");
			func_149663_c("creepercavestone");
			func_149672_a(SoundType.field_185859_l);
			func_149711_c(2f);
			func_149752_b(500f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 4;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
