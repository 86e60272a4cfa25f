/*
 * Registers a second block with its item and inventory model, wired the same way as the crystal
 * block: queued suppliers, an object-holder field filled under bluecrystalblockslab, and the item
 * built from that field. Its BlockCustom uses a different material and different property numbers.
 * It sets no harvest tool, does not override silk harvesting, and overrides one state query to
 * return false.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorBlueCrystalBlockSlab extends Elementsstructures_crafts_best_com.ModElement {
	@GameRegistry.ObjectHolder("structures_crafts_best_com:bluecrystalblockslab")
	public static final Block block = null;

	public MCreatorBlueCrystalBlockSlab(Elementsstructures_crafts_best_com instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This relies on block already being injected; if the supplier runs before the block is
		// registered, block.getRegistryName() throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The resource name matches the block's registry name, so the inventory model is looked up
		// as bluecrystalblockslab under the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:bluecrystalblockslab", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			setRegistryName("bluecrystalblockslab");
			func_149663_c("bluecrystalblockslab");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		/**
		 * The override ignores the state passed in and answers false for all states of this block.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
