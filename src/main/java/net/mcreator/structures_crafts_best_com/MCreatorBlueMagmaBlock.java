/*
 * Registers a block with item and inventory model, like the other block elements, and adds one
 * behaviour. When the block's entity hook fires, the base handling runs first. The entity is then
 * put under the key entity in a fresh dependency map, and the map is handed to the
 * MCreatorAllMagmaBlockEntityWalksOnBlock procedure. Silk-touch harvesting is refused, and the
 * block sets a pickaxe harvest level of 1.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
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
public class MCreatorBlueMagmaBlock extends Elementsstructures_crafts_best_com.ModElement {
	@GameRegistry.ObjectHolder("structures_crafts_best_com:bluemagmablock")
	public static final Block block = null;

	public MCreatorBlueMagmaBlock(Elementsstructures_crafts_best_com instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads the injected block field, so the block has to be registered before this supplier
		// runs, or block is null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:bluemagmablock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("bluemagmablock");
			func_149663_c("bluemagmablock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			// Uses 75 here, where the lamp uses 10 and the crystal block 100. The other values in
			// this constructor match those blocks' pattern.
			func_149752_b(75f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			// Returns a constant 7, independent of the world argument.
			return 7;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Calling super first keeps the base block's handling of the entity before the
			// procedure adds its own effect.
			super.func_176199_a(world, pos, entity);
			{
				// A new map is built on every call, so no state carries over between entities or
				// positions.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its input by this key, so the string must stay entity
				// exactly, or the procedure will not find it.
				$_dependencies.put("entity", entity);
				MCreatorAllMagmaBlockEntityWalksOnBlock.executeProcedure($_dependencies);
			}
		}
	}
}
