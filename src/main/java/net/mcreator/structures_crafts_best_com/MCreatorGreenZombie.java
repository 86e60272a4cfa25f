/*
 * Defines a hostile zombie entity named greenzombie, registers its spawning in every biome in the
 * registry at init time, and gives it a client renderer with a custom texture and armor layer.
 * initElements queues a lazy entity builder, init adds the monster spawn rule, and preInit (client
 * only) registers a render factory. EntityCustom uses the same goal layout as the other custom
 * mobs, reports itself as UNDEAD and turns away one damage source. It also supplies its own item
 * drop and a rare drop.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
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
public class MCreatorGreenZombie extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Id passed with the greenzombie registry name to EntityEntryBuilder.id.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public MCreatorGreenZombie(Elementsstructures_crafts_best_com instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the shared entities list is consumed. The egg and
		// tracker values only matter to that builder.
		elements.entities
				.add(() -> (EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("structures_crafts_best_com", "greenzombie"), ENTITYID).name("greenzombie")
						.tracker(64, 1, true).egg(-16738048, -16737793).build()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes a snapshot of every biome registered when init runs. Biomes added later do not get
		// this spawn.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Forge treats these arguments as weight 25 and a group size of 15 to 100 in the monster
        // category.
        EntityRegistry.addSpawn(EntityCustom.class, 25, 15, 100, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry into an array in iteration order. An empty registry gives an empty
	 * array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each time the factory is called it builds a new renderer and a new armor layer, so no
		// renderer state is shared between RenderManagers.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (RenderManager renderManager) -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// Returns the same texture for every zombie instance, whatever entity is passed
				// in.
				protected ResourceLocation func_110775_a(Entity entity) {
					 return new ResourceLocation("structures_crafts_best_com:textures/zombei1.png");
				}
			};
			// The layer is added after the renderer exists because LayerBipedArmor needs that
			// renderer as its constructor argument.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
                     // Replaces the layer's two armor models with ModelZombie instances, using
                     // scale arguments 0.5F and 1.0F.
                     this.field_177189_c = new ModelZombie(0.5F, true);
                     this.field_177186_d = new ModelZombie(1.0F, true);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Runs after super(world), so this size and the field values below replace the
			// parent's.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 12;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Goals 5 and 7 go into the target list field_70715_bh, and the rest into
			// field_70714_bg. A lower number runs at higher priority within each list.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// true calls nearby mobs of the same type to help. The empty Class array excludes no
			// types.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD replaces UNDEFINED as the creature type the spider returns, so this is the
			// one mob here reported as undead.
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is
			// Items.field_151078_bh.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		/**
		 * Sounds are resolved by their vanilla zombie names from SoundEvent.field_187505_a on
		 * every call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against the static DamageSource.field_76367_g. That source is refused
			// with false, and all others go to super.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent's attribute setup must run first, so the base values below are applied
			// after it.
			super.func_110147_ax();
			// Every attribute is null-checked before its base value is set. The values are 3, 0.3,
			// 15 and 6, compared with 10 and 5 for the spider's last two.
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
		 * Drops exactly one Items.field_151043_k through func_145779_a, whatever value par1 has.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Items.field_151043_k, 1).func_77973_b(), 1);
		}
	}
}
