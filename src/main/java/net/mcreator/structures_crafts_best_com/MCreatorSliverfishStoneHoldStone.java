/*
 * Registers the sliverfishstoneholdstone block with its item form and client inventory model. The
 * block field is injected by the object holder after block registration, and the deferred item
 * supplier depends on that. The block has a rock material, full opacity and a tick rate of 4, and
 * it rejects silk touch.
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
public class MCreatorSliverfishStoneHoldStone extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Null until the registry injects the registered block. Both the item supplier and
	 * registerModels read it later.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:sliverfishstoneholdstone")
	public static final Block block = null;

	public MCreatorSliverfishStoneHoldStone(Elementsstructures_crafts_best_com instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block, so it works only after the block registry event has filled the
		// field in.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the "inventory" model variant of the same name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("structures_crafts_best_com:sliverfishstoneholdstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("sliverfishstoneholdstone");
			func_149663_c("sliverfishstoneholdstone");
			func_149672_a(SoundType.field_185859_l);
			// Hardness 2 first raises resistance to 10. setResistance(500) then stores 1500, so
			// explosions see 1500 / 5 = 300.
			func_149711_c(2F);
			func_149752_b(500F);
			func_149715_a(0F);
			// 255 makes the block fully opaque to light.
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		// tick rate
		@Override
		public int func_149738_a(World world) {
			// Scheduled ticks for this block are spaced 4 game ticks apart.
			return 4;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch gives no special drop.
			return false;
		}
	}
}
