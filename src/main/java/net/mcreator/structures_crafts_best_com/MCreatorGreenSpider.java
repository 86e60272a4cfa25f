/*
 * Defines a hostile spider entity named greenspider and registers it so it spawns as a monster in
 * every biome in the biome registry at init time. On the client, it also attaches a spider-model
 * renderer with its own texture. initElements queues a lazy entity builder into the shared
 * elements.entities list, init adds the spawn rule, and preInit (client only) registers the
 * renderer. EntityCustom sets its own size, goals and attributes, and turns away one damage
 * source. When it dies, it passes its floored block position and world to MCreatorAllSpidersDies
 * through a string-keyed map.
 */
package net.mcreator.structures_crafts_best_com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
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
import net.minecraft.item.Item;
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
public class MCreatorGreenSpider extends Elementsstructures_crafts_best_com.ModElement {
	/**
	 * Numeric id passed together with the registry name to EntityEntryBuilder.id in initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public MCreatorGreenSpider(Elementsstructures_crafts_best_com instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// shared list is consumed. In Forge, tracker(64, 1, true) sets the tracking range, the
		// update frequency and whether velocity updates are sent.
		elements.entities
				.add(() -> (EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("structures_crafts_best_com", "greenspider"), ENTITYID).name("greenspider")
						.tracker(64, 1, true).egg(-16777216, -16738048).build()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list is a snapshot of the registry taken when init runs, so a biome registered
		// later is not included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
       // Forge reads these arguments as spawn weight 25 and a group size of 15 to 100 in the
       // monster category.
       EntityRegistry.addSpawn(EntityCustom.class, 25, 15, 100, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry's iteration order into an array. An empty registry gives a zero-length
	 * array, and addSpawn then receives no biomes.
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
		// Client side only. The factory builds a new RenderLiving for the given RenderManager,
		// with a spider model and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				(RenderManager renderManager) -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					// Ignores the entity argument, so every instance gets the same texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						 return new ResourceLocation("structures_crafts_best_com:textures/spider1.png");
					}
				});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// These assignments run after super(world), so they replace whatever the parent
			// constructor set for the same fields.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 9;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Goals 1 to 4 and 6 go into field_70714_bg, and goals 5 and 7 into field_70715_bh. In
			// Minecraft's task lists a lower number is a higher priority, so wandering at 1 ranks
			// above leaping at 4.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// The true flag lets it call nearby mobs of its type to help. The empty Class array
			// excludes no entity types from that call.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by its vanilla spider name in SoundEvent.field_187505_a every
		 * time the method is called.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity with the static DamageSource.field_76367_g. That one source
			// returns false before super is reached, and every other source takes the parent's
			// normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the parent's death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			// Math.floor rounds down, so x = -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// The procedure gets position and world only through the keys x, y, z and world. A
				// key renamed here has to be renamed wherever it is read.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorAllSpidersDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the base values below are applied after the parent's setup
			// rather than being overwritten by it.
			super.func_110147_ax();
			// Each attribute is looked up and set only when present, so a missing one is skipped
			// instead of throwing a NullPointerException. The four base values are 3, 0.3, 10 and
			// 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
