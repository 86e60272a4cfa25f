/*
 * Registers the spidersdenstone block, its item form and its client inventory model. The block
 * field is supplied by the registry's object holder, so the item supplier in initElements depends
 * on block registration having finished first. The block has the same hardness, resistance and
 * tick rate as the sliverfish stone, and it rejects silk touch.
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
public class MCreatorSpidersDenStone extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Injected after registration and null before that, so anything reading it must run after the
	 * block registry event.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:spidersdenstone")
	public static final Block block = null;

	public MCreatorSpidersDenStone(Elementsstructures_crafts_best_com instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier builds the item from the injected block and copies its registry name. It
		// would fail if called before injection.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("structures_crafts_best_com:spidersdenstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("spidersdenstone");
			func_149663_c("spidersdenstone");
			func_149672_a(SoundType.field_185859_l);
			// Hardness 2 raises resistance to 10. The next call overwrites it with 500 × 3 = 1500,
			// which explosions read as 300.
			func_149711_c(2F);
			func_149752_b(500F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}
		// tick rate
		@Override
		public int func_149738_a(World world) {
			// Tick rate of 4 game ticks between scheduled updates.
			return 4;
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields this block.
			return false;
		}
	}
}
