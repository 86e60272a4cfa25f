// Stand-in for Minecraft 1.12.2, not the real class: only what this mod, its start and its tests use.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<?>> entityRenderMap = new LinkedHashMap<>();

	/**
	 * The texture a renderer draws; the mod's renderers name one texture whatever the entity.
	 */
	public ResourceLocation textureOf(Render<?> render) {
		return render.func_110775_a(null);
	}
}
