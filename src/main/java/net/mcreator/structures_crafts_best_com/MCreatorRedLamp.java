/*
 * Adds a light-emitting block and its item form to the mod. initElements queues suppliers that
 * build the block and an ItemBlock, Forge then fills the static holder with the registered block,
 * and on the client registerModels binds the item's inventory model. The item supplier and
 * registerModels both read that holder, so they must run only after the block has been registered.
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
public class MCreatorRedLamp extends Elementsstructures_crafts_best_com.ModElement {

	/**
	 * Forge injects the registered block here by its full id, so the field reads null until block
	 * registration has happened.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:redlamp")
	public static final Block block = null;

	public MCreatorRedLamp(Elementsstructures_crafts_best_com instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Dereferences the holder when the supplier runs, which is why it depends on the block
		// being registered first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant given a model, using the "inventory" variant of the
		// block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:redlamp", "inventory"));
	}
	public static class BlockCustom extends Block {

		public BlockCustom() {
			// Settings below give hardness 2, blast resistance 10, full light (1f scales to level
			// 15) and opacity 255 so no light passes through.
			super(Material.field_151591_t);
			setRegistryName("redlamp");
			func_149663_c("redlamp");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2F);
			func_149752_b(10F);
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
			// Returning false means silk touch gives no special drop for this block.
			return false;
		}

	}

}
