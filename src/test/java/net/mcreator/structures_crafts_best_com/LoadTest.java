/*
 * Starts the mod once and then checks the state the start leaves, using the registries, the
 * creative tab, the model loader and the render manager. It covers which elements were built and
 * in what order, the 19 blocks with their properties, the item for each block plus the wand, the
 * nine entity entries with their spawns and dungeon weight, and each mob's renderer, model and
 * texture. Expected values are compared as lists, so one failure shows every field at once.
 */
package net.mcreator.structures_crafts_best_com;

import static net.mcreator.structures_crafts_best_com.structures_crafts_best_com.MODID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod's registrations, tab, models and renderers, and the magic wand, as the start leaves them. */
class LoadTest {
	@BeforeAll
	static void start() throws Exception {
		// Every test in the class shares the static state this start leaves, so no test may change
		// the registries.
		Loader.load();
	}

	@Test
	void startBuildsEveryTaggedElementInSortOrderAndRunsTheLifeCycle() {
		assertSame(Loader.mod, structures_crafts_best_com.instance);
		assertTrue(structures_crafts_best_com.proxy instanceof ClientProxystructures_crafts_best_com);
		List<Elementsstructures_crafts_best_com.ModElement> elements = structures_crafts_best_com.instance.elements.getElements();
		Set<String> tagged = Loader.asmData.getAll(Elementsstructures_crafts_best_com.ModElement.Tag.class.getName()).stream()
				.map(data -> data.getClassName()).collect(Collectors.toSet());
		// 32 classes carry Tag, and the built elements must be exactly these. A tagged class that
		// fails to construct therefore shows up as a missing name.
		assertEquals(32, tagged.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Neighbours may share a sortid, hence <= rather than <.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// The 20 items are the 19 ItemBlocks that eachBlockHasItsItemBlockAndInventoryModel
		// requires, plus the magic wand.
		assertEquals(List.of(19, 20, 9), List.of(ForgeRegistries.BLOCKS.getValuesCollection().size(),
				ForgeRegistries.ITEMS.getValuesCollection().size(), ForgeRegistries.ENTITIES.getValuesCollection().size()));
		// The start must leave the mod's domain enabled in OBJLoader.
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains(MODID));
	}

	@Test
	void creativeTabShowsTheStructureBlockWithoutSearchBarAndHoldsEveryItem() {
		CreativeTabs tab = MCreatorStructuresCrafts.tab;
		assertEquals("tabstructurescrafts", tab.func_78013_b());
		assertTrue(Arrays.asList(CreativeTabs.CREATIVE_TAB_ARRAY).contains(tab));
		// The tab's icon stack must hold the item form of Blocks.field_185779_df.
		assertSame(Item.func_150898_a(Blocks.field_185779_df), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// Every registered item must sit on this tab, each ItemBlock and the wand included. The
		// registry name is the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blocksRegisterWithWhatTheirConstructorsSet() {
		Material light = Material.field_151591_t, rock = Material.field_151576_e;
		SoundType glass = SoundType.field_185853_f, metal = SoundType.field_185852_e, slime = SoundType.field_185859_l;
		// Worked case: bluelamp passes resistance 10, so checkBlock expects blockResistance 30. It
		// also expects hardness 2, light 15, opacity 255, a pickaxe at level 1 and a tick rate of
		// 3.
		checkBlock("bluelamp", MCreatorBlueLamp.block, light, glass, 2, 10, 15, 255, "pickaxe", 1, 3);
		checkBlock("greenlamp", MCreatorGreenLamp.block, light, glass, 2, 10, 15, 255, "pickaxe", 1, 3);
		checkBlock("redlamp", MCreatorRedLamp.block, light, glass, 2, 10, 15, 255, "pickaxe", 1, 3);
		checkBlock("yellowlamp", MCreatorYellowLamp.block, light, glass, 2, 10, 15, 255, "pickaxe", 1, 3);
		checkBlock("bluecrystalblock", MCreatorBlueCrystalBlock.block, light, glass, 2, 100, 15, 255, "pickaxe", 1, 5);
		checkBlock("greencrystalblock", MCreatorGreenCrystalBlock.block, light, glass, 2, 100, 15, 255, "pickaxe", 1, 5);
		checkBlock("redcrystalblock", MCreatorRedCrystalBlock.block, light, glass, 2, 100, 15, 255, "pickaxe", 1, 5);
		checkBlock("yellowcrystalblock", MCreatorYellowCrystalBlock.block, light, glass, 2, 100, 15, 255, "pickaxe", 1, 5);
		checkBlock("bluemagmablock", MCreatorBlueMagmaBlock.block, rock, metal, 2, 75, 0, 255, "pickaxe", 1, 7);
		checkBlock("greenmagmablock", MCreatorGreenMagmaBlock.block, rock, metal, 2, 75, 0, 255, "pickaxe", 1, 7);
		checkBlock("redmagmablock", MCreatorRedMagmaBlock.block, rock, metal, 2, 75, 0, 255, "pickaxe", 1, 7);
		checkBlock("yellowmagmablock", MCreatorYellowMagmaBlock.block, rock, metal, 2, 75, 0, 255, "pickaxe", 1, 7);
		// These three stones have no harvest tool, so tool is null and level is -1.
		checkBlock("sliverfishstoneholdstone", MCreatorSliverfishStoneHoldStone.block, rock, slime, 2, 500, 0, 255, null, -1, 4);
		checkBlock("spidersdenstone", MCreatorSpidersDenStone.block, rock, slime, 2, 500, 0, 255, null, -1, 4);
		checkBlock("creepercavestone", MCreatorCreeperCaveStone.block, rock, slime, 2, 500, 0, 255, null, -1, 4);
		checkBlock("silverstone", MCreatorSilverStone.block, rock, SoundType.field_185851_d, 3, 500, 0, 255, "pickaxe", 2, 15);
		checkBlock("magicallog", MCreatorMagicalLog.block, Material.field_151575_d, SoundType.field_185848_a, 2, 500, 0, 255, "axe", 2, 5);
		checkBlock("magicalleaves", MCreatorMagicalLeaves.block, Material.field_151584_j, SoundType.field_185850_c, 1, 1, 0, 255, "axe", 2, 1);
		// The slab is checked directly rather than through checkBlock. Its resistance 30 is
		// compared as stored, not tripled, and it gets no tick-rate or silk-harvest check. Its
		// func_149662_c must return false, where checkBlock expects true.
		Block slab = MCreatorBlueCrystalBlockSlab.block;
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, "bluecrystalblockslab")), slab);
		assertEquals(List.of(Material.field_151592_s, glass, 1f, 30f, 0, 0, "tile.bluecrystalblockslab"),
				List.of(slab.blockMaterial, slab.blockSoundType, slab.blockHardness, slab.blockResistance, slab.lightValue, slab.lightOpacity, slab.unlocalizedName));
		assertFalse(slab.func_149662_c(slab.func_176223_P()));
	}

	private static void checkBlock(String name, Block holder, Material material, SoundType sound, float hardness, float resistance, int light,
			int opacity, String tool, int level, int tickRate) {
		// The registry entry under the mod id and the element's static holder must be the same
		// object.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, name));
		assertSame(block, holder, name);
		// Resistance is expected at three times the argument. Each expected value is boxed to the
		// same wrapper type as the field it meets, because List.equals compares with equals and a
		// Float never equals a Double.
		assertEquals(List.of(material, sound, hardness, resistance * 3, light, opacity, "tile." + name, tickRate, true, false),
				List.of(block.blockMaterial, block.blockSoundType, block.blockHardness, block.blockResistance, block.lightValue, block.lightOpacity,
						block.unlocalizedName, block.func_149738_a(null), block.func_149662_c(block.func_176223_P()),
						block.canSilkHarvest(null, null, null, null)), name);
		// Tool is checked on its own because List.of rejects null elements, and three blocks pass
		// a null tool.
		assertEquals(tool, block.harvestTool, name);
		assertEquals(level, block.harvestLevel, name);
		assertSame(MCreatorStructuresCrafts.tab, block.displayOnCreativeTab, name);
	}

	@Test
	void eachBlockHasItsItemBlockAndInventoryModel() {
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The ItemBlock is registered under the block's own registry name, and func_150898_a
			// must map the block back to that same item.
			assertSame(block, ((ItemBlock) item).block);
			assertSame(item, Item.func_150898_a(block));
			// Map.of equality demands exactly one custom model, at metadata 0, for the inventory
			// variant.
			assertEquals(Map.of(0, new ModelResourceLocation(block.getRegistryName().toString(), "inventory")), ModelLoader.customModels.get(item));
		}
	}

	@Test
	void magicWandRegistersAsAnItemOfOneToAStackWithItsModel() {
		Item wand = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "magicwand"));
		assertTrue(wand instanceof MCreatorMagicWand.ItemCustom);
		assertSame(wand, MCreatorMagicWand.item);
		// func_77639_j must be 1, matching the field the ItemCustom constructor sets to 1.
		assertEquals(1, wand.func_77639_j());
		assertEquals("item.magicwand", wand.unlocalizedName);
		assertEquals(Map.of(0, new ModelResourceLocation(MODID + ":magicwand", "inventory")), ModelLoader.customModels.get(wand));
	}

	@Test
	void nineEntityEntriesWithTheirIdsTrackersAndEggs() {
		// Network ids run over odd numbers from 1 to 17. The egg colours are compared exactly as
		// given.
		checkEntry("greenzombie", MCreatorGreenZombie.EntityCustom.class, 1, -16738048, -16737793);
		checkEntry("yellow", MCreatorYellow.EntityCustom.class, 3, -256, -16737793);
		checkEntry("bluezombie", MCreatorBlueZombie.EntityCustom.class, 5, -16776961, -16737793);
		checkEntry("redzombie", MCreatorRedZombie.EntityCustom.class, 7, -65536, -16737793);
		checkEntry("greenspider", MCreatorGreenSpider.EntityCustom.class, 9, -16777216, -16738048);
		checkEntry("bluespider", MCreatorBlueSpider.EntityCustom.class, 11, -16777216, -16776961);
		checkEntry("yellowspider", MCreatorYellowSpider.EntityCustom.class, 13, -16777216, -256);
		checkEntry("redspider", MCreatorRedSpider.EntityCustom.class, 15, -16777216, -65536);
		checkEntry("silverman", MCreatorSilverMan.EntityCustom.class, 17, -16777216, -6684673);
	}

	private static void checkEntry(String name, Class<?> entityClass, int id, int eggPrimary, int eggSecondary) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MODID, name));
		// Every entry has tracking range 64, update frequency 1 and velocity updates on, and its
		// name equals its registry path.
		assertEquals(List.of(entityClass, name, id, 64, 1, true, eggPrimary, eggSecondary), List.of(entry.entityClass, entry.name, entry.networkId,
				entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates, entry.eggPrimary, entry.eggSecondary));
	}

	@Test
	void everyMobSpawnsAsAMonsterInEveryBiomeAndSilvermanInDungeons() {
		Set<Class<?>> mobs = ForgeRegistries.ENTITIES.getValuesCollection().stream().map(e -> e.entityClass).collect(Collectors.toSet());
		// Each biome's monster list must hold exactly the nine mob classes in nine entries. So no
		// class appears twice and no other monster remains.
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> spawns = biome.getSpawnableList(EnumCreatureType.MONSTER);
			assertEquals(mobs, spawns.stream().map(s -> s.entityClass).collect(Collectors.toSet()));
			assertEquals(9, spawns.size());
			// Silverman spawns with weight 10 in groups of 1 to 50. Every other mob spawns with
			// weight 25 in groups of 15 to 100.
			for (Biome.SpawnListEntry spawn : spawns)
				assertEquals(spawn.entityClass == MCreatorSilverMan.EntityCustom.class ? List.of(10, 1, 50) : List.of(25, 15, 100),
						List.of(spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
		}
		// Map equality means silverman, at weight 180, must be the only dungeon mob.
		assertEquals(Map.of(new ResourceLocation(MODID, "silverman"), 180), DungeonHooks.dungeonMobs);
	}

	@Test
	void eachMobIsDrawnWithItsModelAndTexture() {
		Map<Class<?>, String> textures = Map.of(MCreatorGreenZombie.EntityCustom.class, "zombei1", MCreatorBlueZombie.EntityCustom.class, "zombei2",
				MCreatorRedZombie.EntityCustom.class, "zombei4", MCreatorYellow.EntityCustom.class, "zombei5", MCreatorGreenSpider.EntityCustom.class,
				"spider1", MCreatorBlueSpider.EntityCustom.class, "spider2", MCreatorRedSpider.EntityCustom.class, "spider4",
				MCreatorYellowSpider.EntityCustom.class, "spider5", MCreatorSilverMan.EntityCustom.class, "8da468c298293232529f694f8fd201fc129d9b94");
		// The render map must cover exactly these nine classes.
		assertEquals(textures.keySet(), Loader.renderManager.entityRenderMap.keySet());
		textures.forEach((entityClass, texture) -> {
			RenderLivingBase<?> render = (RenderLivingBase<?>) Loader.renderManager.entityRenderMap.get(entityClass);
			assertEquals(new ResourceLocation(MODID, "textures/" + texture + ".png"), Loader.renderManager.textureOf(render));
			// Spider subclasses are drawn with a spider model and no layers. Every other mob is
			// drawn with a zombie model and a single armour layer.
			if (EntitySpider.class.isAssignableFrom(entityClass)) {
				assertTrue(render.mainModel instanceof ModelSpider);
				assertEquals(List.of(), render.layerRenderers);
			} else {
				assertTrue(render.mainModel instanceof ModelZombie);
				assertEquals(1, render.layerRenderers.size());
				assertTrue(render.layerRenderers.get(0) instanceof LayerBipedArmor);
			}
		});
	}
}
