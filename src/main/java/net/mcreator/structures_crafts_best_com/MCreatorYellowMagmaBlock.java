/*
 * Registers the yellowmagmablock block and its item, and hands each stepped-on event to a
 * procedure shared with other magma blocks. The element queues a block supplier and an item
 * supplier, where the item wraps the block that Forge injects into the static holder field. When
 * the event fires, the block first runs the inherited behaviour and then passes the entity to the
 * procedure in a name-keyed map. The client hook binds the item's metadata 0 to its inventory
 * model.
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
public class MCreatorYellowMagmaBlock extends Elementsstructures_crafts_best_com.ModElement {
	@GameRegistry.ObjectHolder("structures_crafts_best_com:yellowmagmablock")
	public static final Block block = null;
	public MCreatorYellowMagmaBlock(Elementsstructures_crafts_best_com instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This runs only after the block supplier has produced and registered the block, since it
		// reads block when it runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:yellowmagmablock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Unlike the crystal block and the lamp, this constructor passes a different material
			// field and a different sound field.
			super(Material.field_151576_e);
			setRegistryName("yellowmagmablock");
			func_149663_c("yellowmagmablock");
			func_149672_a(SoundType.field_185852_e);
			
			// A pickaxe of harvest level 1 or higher is needed for the block to count as
			// harvested.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(75f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorStructuresCrafts.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 7;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		/* Runs the shared magma procedure for an entity walking on this block */
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited handling runs before the procedure, so the procedure sees any effect
			// it has already had.
			super.func_176199_a(world, pos, entity);
			// A fresh map is built on each event, so nothing carries over from an earlier entity,
			// and the entity is the procedure's only input.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorAllMagmaBlockEntityWalksOnBlock.executeProcedure($_dependencies);
		}
	}
}
