/*
 * Adds a spider-like hostile mob with its own texture, spawn rules and death procedure.
 * initElements registers the entity entry with network id ENTITYID, init adds natural spawns
 * across every biome the registry yields, and client-only preInit binds a spider model renderer to
 * the custom texture. EntityCustom extends the vanilla spider, replaces its AI goals, sounds and
 * drops, and ignores one damage source. On death it passes its floored block coordinates and world
 * to a shared procedure.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.entity.monster.EntitySpider;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsstructures_crafts_best_com.ModElement.Tag
public class MCreatorYellowSpider extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * This id is passed to the entry builder as the entity's network id.
	 */
	public  static final int ENTITYID = 13;
	public  static final int ENTITYID_RANGED = 14;
	
	public MCreatorYellowSpider(Elementsstructures_crafts_best_com instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.entities.add(()
				-> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("structures_crafts_best_com", "yellowspider"), ENTITYID).name("yellowspider")
				.tracker(64, 1, true).egg(-16777216, -256).build());
	}

	@Override

	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 25 with groups of 15 to 100 in the monster category, so every successful
		// spawn attempt places between 15 and 100 spiders.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 15, 100, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each biome the given registry iterates over into an array sized exactly to the count;
	 * an empty registry gives an empty array.
	 */
	private Biome [] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls=new ArrayList();
		while (itr.hasNext())
		{
		ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
		}

	
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Builds a new living renderer with the vanilla spider model and a shadow size of 0.5
			// for each render manager Forge passes in.
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("structures_crafts_best_com:textures/spider5.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.4f, 0.9f);
			field_70728_aV=9;
			this.field_70178_ae = false;
			func_94061_f(false);
			
			
			
			// Goals get distinct priorities 1 to 7, with wander, look, swim, leap and panic on one
			// list and the two targeting goals on the other.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0d));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// The two true flags make the player target require line of sight and be found only
			// nearby.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// The true flag calls nearby allies to help against whatever hurt it, and the empty
			// array excludes no classes.
			field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}
       
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		
		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back its item, so the result is that item
			// itself.
			return new ItemStack(Items.field_151007_F, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() 
		 {
		    // The three sound methods each look up a vanilla spider sound by name on every call
		    // instead of caching it.
		    return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		  }
		public SoundEvent func_184601_bQ(final DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			
			// Sources are compared by reference, so only that shared static instance is refused
			// and every other source goes to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Math.floor rounds down, so x = -3.7 gives -4, the block the spider stood in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// The procedure gets these four inputs only through the string-keyed map, with the
			// coordinates boxed as Integers.
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorAllSpidersDies.executeProcedure($_dependencies);
		}
		
		@Override
		protected void func_110147_ax() {
			// The inherited call registers the attributes first, and each guarded set below is
			// skipped if its attribute is missing.
			super.func_110147_ax();
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}
		
		protected void dropRareDrop(int par1) {
			// par1 has no effect, so one item is dropped each time this is called.
			this.func_145779_a(new ItemStack(Items.field_151070_bp, 1).func_77973_b(), 1);
		}
		
	}

	
}
