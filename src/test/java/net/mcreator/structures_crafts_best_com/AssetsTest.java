/*
 * Starts the mod through Loader.load and follows each custom model location it registered down to
 * JSON model files and their texture PNGs. It also checks each entity renderer's texture and
 * checks that en_us.lang names the wand, the creative tab, every block and every entity. Failures
 * carry the path, texture or key that was not found.
 */
package net.mcreator.structures_crafts_best_com;

import static net.mcreator.structures_crafts_best_com.structures_crafts_best_com.MODID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Every model, texture and name that the loaded mod uses is under its assets. */
class AssetsTest {
	private static final String ASSETS = "/assets/" + MODID + "/";

	/**
	 * Fails, with the path as the message, when the resource is absent. Otherwise the file must
	 * hold a JSON object at its root.
	 */
	private static JsonObject json(String path) throws Exception {
		InputStream in = AssetsTest.class.getResourceAsStream(ASSETS + path);
		assertNotNull(in, path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static void assertTextureExists(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		// Only textures in the mod's own domain are checked. A reference into another domain
		// passes unchecked.
		if (location.getResourceDomain().equals(MODID))
			assertNotNull(AssetsTest.class.getResource(ASSETS + location.getResourcePath()), texture);
	}

	@Test
	void everyModelTextureAndNameResolvesUnderTheAssets() throws Exception {
		Loader.load();
		List<JsonObject> models = new ArrayList<>();
		for (Map<Integer, ModelResourceLocation> locations : ModelLoader.customModels.values())
			for (ModelResourceLocation location : locations.values()) {
				assertEquals(MODID, location.getResourceDomain());
				String path = location.getResourcePath();
				// An item model file wins. When none exists, the location is treated as a block
				// and resolved through its blockstate.
				if (AssetsTest.class.getResource(ASSETS + "models/item/" + path + ".json") != null) {
					models.add(json("models/item/" + path + ".json"));
					continue;
				}
				JsonObject variants = json("blockstates/" + path + ".json").getAsJsonObject("variants");
				// The requested variant must be a key of the blockstate's variants object. After
				// that, every variant's model is loaded, not only the requested one.
				assertTrue(variants.has(location.variant), location.toString());
				// Each model value is read as a resource location and its domain is dropped, so a
				// value foo:bar loads models/block/bar.json from this mod's assets.
				for (Map.Entry<String, JsonElement> variant : variants.entrySet())
					models.add(json("models/block/" + new ResourceLocation(variant.getValue().getAsJsonObject().get("model").getAsString())
							.getResourcePath() + ".json"));
			}
		// Every collected model must have a textures object. Each value becomes
		// domain:textures/path.png, so foo:blocks/x is looked up as textures/blocks/x.png when foo
		// is the mod id.
		for (JsonObject model : models)
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
				ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
				assertTextureExists(location.getResourceDomain() + ":textures/" + location.getResourcePath() + ".png");
			}
		for (Render<?> render : Loader.renderManager.entityRenderMap.values())
			assertTextureExists(Loader.renderManager.textureOf(render).toString());

		Properties lang = new Properties();
		try (InputStream in = AssetsTest.class.getResourceAsStream(ASSETS + "lang/en_us.lang")) {
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		// Keys are item.magicwand.name, then itemGroup plus the tab's label, then each block's
		// unlocalized name plus .name, then entity.<name>.name for each entity entry.
		List<String> keys = new ArrayList<>(List.of("item.magicwand.name", "itemGroup." + MCreatorStructuresCrafts.tab.func_78013_b()));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			keys.add(block.unlocalizedName + ".name");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			keys.add("entity." + entry.name + ".name");
		// 2 fixed keys + 19 blocks + 9 entities, the registry sizes LoadTest asserts, make 30.
		// Adding a block or entity without updating this count fails here.
		assertEquals(30, keys.size());
		for (String key : keys)
			assertTrue(lang.containsKey(key), key);
	}
}
