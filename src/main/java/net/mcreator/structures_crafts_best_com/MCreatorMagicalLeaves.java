/*
 * Defines and registers the magicalleaves block together with its item form, and on the client
 * points that item at the magicalleaves inventory model. initElements queues suppliers for the
 * block and the ItemBlock, and BlockCustom sets the material, sound, strength, light and an axe
 * harvest level of 2.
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
public class MCreatorMagicalLeaves extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Declared null and filled in by Forge's ObjectHolder injection from this registry name. Code
	 * that reads it must therefore run after the block is registered.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:magicalleaves")
	public static final Block block = null;
	public MCreatorMagicalLeaves(Elementsstructures_crafts_best_com instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads the injected block field, so this supplier only works once the block supplier
		// above has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the magicalleaves
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:magicalleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Every setter runs on the new instance before it is registered, so these values apply
			// to the one shared block.
			super(Material.field_151584_j);
			func_149663_c("magicalleaves");
			setRegistryName("magicalleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149713_g(255);
			func_149711_c(1F);
			func_149752_b(1F);
			func_149715_a(0F);
			// Mining needs an axe of harvest level 2 or higher.
			setHarvestLevel("axe", 2);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 1;
		}
		
		/**
		 * Returning false means silk touch can never yield this block as itself.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
