// Stand-in for Minecraft 1.12.2, not the real class: only what this mod, its start and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151078_bh = new Item().setRegistryName(new ResourceLocation("rotten_flesh"));
	public static final Item field_151043_k = new Item().setRegistryName(new ResourceLocation("gold_ingot"));
	public static final Item field_151007_F = new Item().setRegistryName(new ResourceLocation("string"));
	public static final Item field_151070_bp = new Item().setRegistryName(new ResourceLocation("spider_eye"));
}
