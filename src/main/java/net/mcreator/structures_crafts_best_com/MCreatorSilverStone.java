/*
 * Registers the silverstone block and its item form, and points the item at its inventory model on
 * the client. The block field is filled in by the registry's object holder, so the item supplier
 * can only work once blocks have been registered. The block needs a pickaxe and cannot be
 * silk-harvested.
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
public class MCreatorSilverStone extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name. Everything here
	 * reads it only after that.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:silverstone")
	public static final Block block = null;

	public MCreatorSilverStone(Elementsstructures_crafts_best_com instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier dereferences block, so it must run after the block registry event. Run
		// earlier, it would fail on null.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the "inventory" variant of the model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("structures_crafts_best_com:silverstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("silverstone");
			func_149663_c("silverstone");
			func_149672_a(SoundType.field_185851_d);
			// Only a pickaxe of harvest level 2 or higher counts as the right tool.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			// setHardness(3) has already raised the stored resistance to 15. This call stores 500
			// × 3 = 1500, which explosions read as 1500 / 5 = 300.
			func_149752_b(500F);
			func_149715_a(0F);
			// Opacity 255 stops all light from passing through the block.
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}
		// tick rate
		@Override
		public int func_149738_a(World world) {
			return 15;
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields the block itself, so the normal drop rules apply.
			return false;
		}
	}
}
