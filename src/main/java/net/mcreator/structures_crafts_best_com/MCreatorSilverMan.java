/*
 * Registers a hostile biped mob that can spawn naturally in every biome known at init time, is
 * added to the dungeon spawner pool, and is created holding the MCreatorMagicWand item.
 * initElements queues a deferred builder for the entity entry. init then adds natural and dungeon
 * spawning. preInit attaches a client-only renderer with a zombie model, a fixed texture and an
 * armour layer. EntityCustom sets the mob's size, AI tasks, sounds, damage immunities and base
 * attributes.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorSilverMan extends Elementsstructures_crafts_best_com.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorSilverMan(Elementsstructures_crafts_best_com instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The entry is passed as a supplier, so it is built only when the mod's registration runs.
		// tracker(64, 1, true) sends updates to clients within 64 blocks every tick, velocity
		// included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("structures_crafts_best_com", "silverman"), ENTITYID).name("silverman")
				.tracker(64, 1, true).egg(-16777216, -6684673).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole biome registry is passed, so the mob may spawn in any biome listed at the
		// moment init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10, groups of 1 to 50, counted against the monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 50, EnumCreatureType.MONSTER, spawnBiomes);
		// 180 is the weight this entity gets when a dungeon spawner picks which mob to hold.
		DungeonHooks.addDungeonMob(new ResourceLocation("structures_crafts_best_com:silverman"), 180);
	}

	// 加载MOD时已添加的生物群系
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Copies the registry into an array in iteration order. A biome registered after this call
		// is left out, and an empty registry gives an empty array, so no spawn entries are added.
		Iterator<Biome> ir = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (ir.hasNext()) {
			list.add(ir.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Zombie model with a shadow radius of 0.5.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever the entity's
					// state.
					return new ResourceLocation(
							"structures_crafts_best_com:textures/8da468c298293232529f694f8fd201fc129d9b94.png");
				}
			};
			// Swaps zombie models into the armour layer, inflated by 0.5 for the inner model and
			// 1.0 for the outer one, so worn armour fits the zombie body shape.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5F, true);
					this.field_177186_d = new ModelZombie(1.0f, true);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.95 tall. The next lines give 15 experience on death, make the
			// mob immune to fire and keep its AI enabled.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
			// Lower numbers win when tasks compete. Targeting tasks 5 and 7 go into the separate
			// target list, so priorities are only compared within the same list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Retaliates against whatever hurt it. true calls nearby mobs of the same type to
			// help, and the empty class array excludes none of them.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Equipped in the constructor, so every instance holds the wand, whether freshly
			// spawned or loaded.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorMagicWand.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the block in a stack only to read back its item form, which is what the mob
			// drops.
			return new ItemStack(Blocks.field_150339_S, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit from a thrown potion, cactus or drowning returns false before super runs, so
			// it is ignored entirely, with no health loss, knockback or hurt sound.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the standard attributes first. Each attribute is then looked up and
			// set only if present, so a missing one is skipped instead of throwing. The base
			// constructor calls this before the constructor body above runs. Values: armour 5,
			// speed 0.3, max health 25, attack damage 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
