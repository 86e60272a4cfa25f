/*
 * Registers a zombie-based hostile mob that can spawn naturally in every biome present when init
 * runs, and gives it a client renderer with a zombie model and its own texture. initElements
 * queues the entity entry. init adds the spawn entries, and preInit sets up rendering.
 * EntityCustom inherits zombie behaviour and adds its own AI tasks, sounds, fall immunity, drop
 * and base attributes.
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
public class MCreatorYellow extends Elementsstructures_crafts_best_com.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public MCreatorYellow(Elementsstructures_crafts_best_com instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Deferred builder: the entry is created only when registration runs. Clients within 64
		// blocks get per-tick updates with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("structures_crafts_best_com", "yellow"), ENTITYID).name("yellow")
				.tracker(64, 1, true).egg(-256, -16737793).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passes the biome registry, so spawning covers every biome listed at this moment.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 25, with groups of 15 to 100, which is far larger than the silverman's groups of
		// 1 to 50.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 15, 100, EnumCreatureType.MONSTER, spawnBiomes);
	
	}

	// 加载MOD时已添加的生物群系
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Snapshot of the registry in iteration order. Biomes added later are not included, and an
		// empty registry yields an empty array.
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
			// Zombie model with a 0.5 shadow radius.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A single texture is used for every instance.
					return new ResourceLocation("structures_crafts_best_com:textures/zombei5.png");
				}
			};
			// Inner armour model inflated by 0.5 and outer by 1.0, so armour drawn on the mob
			// matches the zombie body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5F, true);
					this.field_177186_d = new ModelZombie(1.0f, true);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 by 1.95. The mob gives 12 experience, is not fire-immune, and keeps its
			// AI enabled.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 12;
			field_70178_ae = false;
			func_94061_f(false);
			// These tasks are added alongside those the zombie superclass already sets up. Lower
			// numbers take precedence within the same list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Retaliates against its attacker and calls nearby mobs of the same type to help. The
			// empty array excludes no types.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Counts as undead for effects that depend on creature type.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The normal drop is read back from a one-item stack.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only fall damage is refused, before super runs. Every other source goes through the
			// zombie's normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the zombie attributes before any lookup. Each value is set only when
			// its attribute exists. This is called from the base constructor, ahead of the
			// constructor body. Values: armour 3, speed 0.3, max health 15, attack damage 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		/**
		 * Drops one item of the fixed kind, whatever x is.
		 */
		protected void dropRareDrop(int x) {
			this.func_145779_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), 1);
		}
	}
}
