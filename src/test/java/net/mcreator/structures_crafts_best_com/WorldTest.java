/*
 * Starts the mod once, then builds fresh worlds and mobs from the registered entity entries to
 * check behaviour in a world. It covers magma blocks against walking mobs, the magical log's
 * placement facing and metadata, and each mob's size, attributes, AI tasks, sounds, drops and
 * refused damage. It also checks what dying spiders and the silverman leave, and the messages the
 * two procedures print when a dependency is missing. Non-public mob methods are reached by
 * reflection through call.
 */
package net.mcreator.structures_crafts_best_com;

import static net.mcreator.structures_crafts_best_com.structures_crafts_best_com.MODID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod's blocks and mobs in a world, and the procedures' rules. */
class WorldTest {
	/**
	 * Every mob must take damage from this source. checkMob and the death tests use it as the
	 * accepted case.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void start() throws Exception {
		Loader.load();
	}

	private static EntityLiving mob(String name, World world) {
		// Builds the entity through its registry entry, so the mob is whatever that entry creates,
		// cast to EntityLiving.
		return (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MODID, name)).newInstance(world);
	}

	private static List<Item> drops(World world) {
		// Collects the Item of each EntityItem in world.field_72996_f and ignores other entities.
		// An empty list means nothing was dropped.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void magmaBlocksSetWhatWalksOnThemOnFireButNotFireImmuneMobs() {
		World world = new World();
		for (String magma : List.of("bluemagmablock", "greenmagmablock", "redmagmablock", "yellowmagmablock")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, magma));
			// Of these five, greenzombie and bluespider must end up with func_70027_ad true.
			// redzombie, redspider and silverman, which checkMob lists as fire immune, must not.
			for (String name : List.of("greenzombie", "bluespider", "redzombie", "redspider", "silverman")) {
				EntityLiving walker = mob(name, world);
				block.func_176199_a(world, new BlockPos(0, 64, 0), walker);
				assertEquals(!name.startsWith("red") && !name.equals("silverman"), walker.func_70027_ad(), magma + " " + name);
			}
		}
	}

	@Test
	void magicalLogRemapsTheClickedFaceAndRoundTripsItsFacing() {
		Block log = MCreatorMagicalLog.block;
		PropertyDirection facing = MCreatorMagicalLog.BlockCustom.FACING;
		// SOUTH is the default facing.
		assertEquals(EnumFacing.SOUTH, log.func_176223_P().func_177229_b(facing));
		// Clicked faces map in pairs: WEST and EAST store UP, NORTH and SOUTH store EAST, UP and
		// DOWN store SOUTH.
		Map<EnumFacing, EnumFacing> placed = Map.of(EnumFacing.WEST, EnumFacing.UP, EnumFacing.EAST, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.EAST,
				EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH, EnumFacing.DOWN, EnumFacing.SOUTH);
		// World, position, hit point, metadata and placer are all null or 0, so the block must
		// derive the facing from the clicked face alone.
		placed.forEach((clicked, stored) -> assertEquals(stored, log.func_180642_a(null, null, clicked, 0, 0, 0, 0, null).func_177229_b(facing)));
		for (EnumFacing side : EnumFacing.values()) {
			IBlockState state = log.func_176223_P().func_177226_a(facing, side);
			// The metadata equals the facing's func_176745_a value. func_176203_a must give back
			// the identical state object, not just an equal one.
			assertEquals(side.func_176745_a(), log.func_176201_c(state));
			assertSame(state, log.func_176203_a(log.func_176201_c(state)));
		}
	}

	@Test
	void mobsMadeFromTheirEntriesHaveTheirStatsAndRefuseTheirDamage() throws Exception {
		String[] zombie = { "entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death" };
		String[] spider = { "entity.spider.ambient", "entity.spider.hurt", "entity.spider.death" };
		Item flesh = Items.field_151078_bh;
		EnumCreatureAttribute undead = EnumCreatureAttribute.UNDEAD, none = EnumCreatureAttribute.UNDEFINED;
		// Worked case: greenzombie has 15 health. It still has 15 after refusing field_76367_g,
		// and 13 after the generic hit of 2.
		checkMob("greenzombie", 0.6f, 1.95f, 12, false, 3, 15, 6, undead, zombie, flesh, DamageSource.field_76367_g);
		checkMob("yellow", 0.6f, 1.95f, 12, false, 3, 15, 6, undead, zombie, flesh, DamageSource.field_76379_h);
		checkMob("bluezombie", 0.6f, 1.95f, 12, false, 3, 15, 6, undead, zombie, flesh);
		checkMob("redzombie", 0.6f, 1.95f, 12, true, 3, 15, 6, undead, zombie, flesh);
		checkMob("greenspider", 1.4f, 0.9f, 9, false, 3, 10, 5, none, spider, null, DamageSource.field_76367_g);
		checkMob("bluespider", 1.4f, 0.9f, 9, false, 3, 10, 5, none, spider, null, DamageSource.field_76369_e);
		checkMob("yellowspider", 1.4f, 0.9f, 9, false, 3, 10, 5, none, spider, Items.field_151007_F, DamageSource.field_76379_h);
		checkMob("redspider", 1.4f, 0.9f, 9, true, 3, 10, 5, none, spider, null);
		// Silverman makes no ambient sound, so the first expected sound is null.
		checkMob("silverman", 0.6f, 1.95f, 15, true, 5, 25, 5, EnumCreatureAttribute.ARTHROPOD, new String[] { null, "block.grass.break", "ambient.cave" },
				Item.func_150898_a(Blocks.field_150339_S), DamageSource.func_76354_b(new EntityPotion(null), null), DamageSource.field_76367_g,
				DamageSource.field_76369_e);
	}

	private static void checkMob(String name, float width, float height, int experience, boolean fireImmune, double armor, double health,
			double attack, EnumCreatureAttribute attribute, String[] sounds, Item drop, DamageSource... refused) throws Exception {
		EntityLiving mob = mob(name, new World());
		assertEquals(List.of(width, height, experience, false), List.of(mob.width, mob.height, mob.field_70728_aV, mob.noAI), name);
		// After the call with 1, func_70027_ad must be true only for mobs that are not fire
		// immune.
		mob.func_70015_d(1);
		assertEquals(!fireImmune, mob.func_70027_ad(), name);
		// Expected doubles are compared with the attribute base values in this fixed order. The
		// second value is 0.3 for every mob.
		assertEquals(List.of(armor, 0.3, health, attack), Arrays.asList(SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e).stream()
				.map(a -> mob.func_110148_a(a).func_111125_b()).collect(Collectors.toList()), name);
		// Movement and target tasks share one priority scale: 1 to 4 and 6 here, 5 and 7 in the
		// target list.
		assertEquals(List.of("1 EntityAIWander", "2 EntityAILookIdle", "3 EntityAISwimming", "4 EntityAILeapAtTarget", "6 EntityAIPanic"),
				tasks(mob.field_70714_bg), name);
		assertEquals(List.of("5 EntityAINearestAttackableTarget", "7 EntityAIHurtByTarget"), tasks(mob.field_70715_bh), name);
		// The first target task must aim at players.
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) mob.field_70715_bh.taskEntries.get(0).action).targetClass);
		assertSame(attribute, mob.func_70668_bt(), name);
		List<String> heard = new ArrayList<>();
		// The three sound methods are read reflectively. Arrays.asList is used because a null
		// sound is allowed, where List.of would throw.
		for (Object sound : Arrays.asList(call(mob, "func_184639_G"), call(mob, "func_184601_bQ", GENERIC), call(mob, "func_184615_bR")))
			heard.add(sound == null ? null : ((SoundEvent) sound).getSoundName().getResourcePath());
		assertEquals(Arrays.asList(sounds), heard, name);
		assertEquals(1.0f, call(mob, "func_70599_aP"), name);
		assertSame(drop, call(mob, "func_146068_u"), name);
		// Each refused source must return false. The next assertion then checks that none of them
		// changed health.
		for (DamageSource source : refused)
			assertFalse(mob.func_70097_a(source, 2), name + " " + source.damageType);
		assertEquals((float) health, mob.func_110143_aJ(), name);
		// The generic hit must then land and lower health by exactly 2.
		assertTrue(mob.func_70097_a(GENERIC, 2), name);
		assertEquals((float) health - 2, mob.func_110143_aJ(), name);
	}

	private static List<String> tasks(EntityAITasks tasks) {
		// Gives the priority and simple class name of each task in list order, such as 1
		// EntityAIWander.
		return tasks.taskEntries.stream().map(t -> t.priority + " " + t.action.getClass().getSimpleName()).collect(Collectors.toList());
	}

	private static Object call(Object target, String name, Object... args) throws Exception {
		// Searches from the runtime class up through its superclasses and invokes the first method
		// with this name, whatever its parameters. With an overloaded name, whichever declaration
		// is found first is called.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name)) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		// Reached only when no class in the chain declares the name.
		throw new NoSuchMethodException(name);
	}

	@Test
	void spidersKilledInAWorldLeaveTheirDropAndACobwebInTheBlockTheyStoodIn() {
		for (String name : List.of("bluespider", "greenspider", "redspider", "yellowspider")) {
			World world = new World();
			EntityLiving spider = mob(name, world);
			// Worked case: flooring -0.7, 64.9, -3.2 gives block (-1, 64, -4), the cell checked
			// below. Truncating would give (0, 64, -3).
			spider.func_70107_b(-0.7, 64.9, -3.2);
			// 1000 damage is far above every spider's 10 health, so this hit kills it.
			assertTrue(spider.func_70097_a(GENERIC, 1000), name);
			assertSame(Blocks.field_150321_G, world.func_180495_p(new BlockPos(-1, 64, -4)).func_177230_c(), name);
			// Only the yellow spider drops an item: the same Items.field_151007_F that checkMob
			// expects from its drop method.
			assertEquals(name.equals("yellowspider") ? List.of(Items.field_151007_F) : List.of(), drops(world), name);
		}
	}

	@Test
	void silvermanHoldsTheMagicWandAndDropsAnIronBlockButTakesOtherMagic() {
		World world = new World();
		EntityLiving silverman = mob("silverman", world);
		assertSame(MCreatorMagicWand.item, silverman.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// checkMob builds this kind of func_76354_b source from a potion and expects the silverman
		// to refuse it. Built from a greenzombie it is accepted here, so the refusal depends on
		// the source entity.
		assertTrue(silverman.func_70097_a(DamageSource.func_76354_b(mob("greenzombie", world), null), 1));
		assertTrue(silverman.func_70097_a(GENERIC, 1000));
		// The death leaves exactly one dropped item, the item form of Blocks.field_150339_S, and
		// places no block at the origin.
		assertEquals(List.of(Item.func_150898_a(Blocks.field_150339_S)), drops(world));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
	}

	@Test
	void proceduresMissingADependencySayWhichAndChangeNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		// Autoflush makes each println visible in said at once. The buffer is never reset, so
		// later checks also see earlier messages.
		System.setErr(new PrintStream(said, true));
		try {
			// An empty map lacks the entity dependency, so the only effect is the message.
			MCreatorAllMagmaBlockEntityWalksOnBlock.executeProcedure(new HashMap<>());
			assertTrue(said.toString().contains("dependency entity"));
			World world = new World();
			for (String missing : List.of("x", "y", "z", "world")) {
				// Copied into a HashMap because Map.of is immutable and remove would throw.
				HashMap<String, Object> dependencies = new HashMap<>(Map.of("x", 1, "y", 2, "z", 3, "world", world));
				dependencies.remove(missing);
				MCreatorAllSpidersDies.executeProcedure(dependencies);
				assertTrue(said.toString().contains("dependency " + missing + " "), missing);
				// The target cell must still hold Blocks.field_150350_a, which shows the procedure
				// returned before setting any block.
				assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 2, 3)).func_177230_c(), missing);
			}
		} finally {
			// Restores the real error stream even when an assertion fails, so later tests print
			// normally.
			System.setErr(err);
		}
	}
}
