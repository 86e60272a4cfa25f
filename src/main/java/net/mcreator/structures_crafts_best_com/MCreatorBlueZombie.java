/*
 * Defines a custom zombie mob and wires it into the mod's staged loading. initElements queues a
 * supplier for the entity entry. init adds natural spawns in every biome that the biome registry
 * yields. preInit, on the client only, attaches a zombie-model renderer with its own texture and
 * armor layer. EntityCustom extends EntityZombie and adds extra AI tasks, fixed sounds, drops and
 * attribute base values on top of the vanilla zombie behaviour. allbiomes turns the registry into
 * the array that addSpawn needs.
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorBlueZombie extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Network id passed to the entry builder; it must differ from the id of every other entity the
	 * mod registers.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public MCreatorBlueZombie(Elementsstructures_crafts_best_com instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the builder runs later, when the element holder collects
		// entities. tracker(64, 1, true) gives tracking range 64, update interval 1 and velocity
		// syncing, and the two egg ints are the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("structures_crafts_best_com", "bluezombie"), ENTITYID).name("bluezombie")
				.tracker(64, 1, true).egg(-16776961, -16737793).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The argument is typed as a ResourceLocation-to-Biome registry, so the resulting array
		// holds each biome that registry iterates at init time.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 25 with group sizes from 15 to 100 under MONSTER, so this mob competes by
		// weight with the other hostile spawns in each listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 15, 100, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped renderer on a plain ModelZombie with shadow size 0.5.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// Every EntityCustom is drawn with this one texture, and a new ResourceLocation is
				// built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("structures_crafts_best_com:textures/zombei2.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Overridden so the armor layer fills its two model fields with ModelZombie
				// instances expanded by 0.5 and 1.0, in place of its default models.
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5f, true);
					this.field_177186_d = new ModelZombie(1.0f, true);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 12;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			 // Tasks are added on top of whatever the EntityZombie constructor already registered.
			 // The first argument is the priority, and lower numbers win when tasks conflict.
			 // Movement goals go into field_70714_bg and the target selectors into field_70715_bh.
			 this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			 this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			 this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			 this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			 // Targets the nearest player; the two true flags require line of sight and nearby
			 // targets.
			 this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			 this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			 // Retaliates against whatever hurt it. The true flag calls nearby allies for help,
			 // and the empty array excludes no classes.
			 this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-count stack of Items.field_151078_bh only to read its Item back.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// This sound and the two below are looked up by name in SoundEvent.field_187505_a on
			// every call rather than cached. The hurt sound ignores the damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute missing from this entity is skipped
			// instead of throwing. The base values set are 3, 0.3, 15 and 6, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		protected void dropRareDrop(int par1) {
			// par1 is ignored, so exactly one Items.field_151043_k is dropped each time.
			this.func_145779_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Copies the registry's iteration order into an exactly sized array. An empty registry gives
	 * an empty array, so no biomes are passed to addSpawn.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
}
