/*
 * Defines and registers the magicallog block with its item form and client inventory model, and
 * gives the block a FACING property that is stored in metadata. initElements queues suppliers for
 * the block and the ItemBlock, and registerModels binds the item model. BlockCustom declares
 * FACING in its state container, defaults it to SOUTH, and converts between facing and metadata in
 * both directions. When the block is placed, it sets FACING from the clicked face using a fixed
 * remapping.
 */
package net.mcreator.structures_crafts_best_com;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorMagicalLog extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Injected by Forge from this registry name after registration. It stays null until then.
	 */
	@GameRegistry.ObjectHolder("structures_crafts_best_com:magicallog")
	public static final Block block = null;
	public MCreatorMagicalLog(Elementsstructures_crafts_best_com instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Depends on the injected block field, so it must run after the block supplier's
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("structures_crafts_best_com:magicallog", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses BlockDirectional's property, so every EnumFacing value, up and down included, is
		 * a valid state.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("magicallog");
			setRegistryName("magicallog");
			func_149672_a(SoundType.field_185848_a);
			func_149713_g(255);
			func_149711_c(2F);
			func_149752_b(500F);
			func_149715_a(0.05F);
			setHarvestLevel("axe", 2);
			func_149647_a(MCreatorStructuresCrafts.tab);
			// The default state is SOUTH, so any state built from func_176223_P starts out facing
			// SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		public int func_149738_a(World world) {
			return 5;
		}
		
		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING has to be listed in this container, or the constructor and the other methods
			// could not set it on a state.
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Converts metadata to a facing through EnumFacing.func_82600_a, the reverse of
			// func_176201_c. The two have to stay inverse so the facing survives a save and load.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the facing's index as metadata, which func_176203_a reads back.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
			// Remaps the clicked face rather than using it directly. WEST and EAST give UP, NORTH
			// and SOUTH give EAST, and UP or DOWN gives SOUTH. For example, clicking the east side
			// of a block places the log facing UP.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				facing = EnumFacing.UP;
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
				facing = EnumFacing.EAST;
			else
				facing = EnumFacing.SOUTH;
			// Only the remapped facing is applied. hitX, hitY, hitZ, meta and placer do not affect
			// the result.
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
