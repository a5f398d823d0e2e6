/*
 * Tests the mod's id helper and its loader metadata. The metadata test reads fabric.mod.json,
 * checks its id, constructs and initializes each main entrypoint, then resolves every class listed
 * in each mixin config by package and name. Resources go through read, which parses a classpath
 * file as UTF-8 JSON.
 */
package name.solrarel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

public class SplinecartAquaticTest {
	@Test
	public void idPairsModIdWithPath() {
		assertEquals("splinecart-aquatic:track_ties", SplinecartAquatic.id("track_ties").toString());
	}

	@Test
	public void loaderStartsEntrypointAndFindsMixins() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		assertEquals(SplinecartAquatic.MOD_ID, mod.get("id").getAsString());
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			JsonObject mixins = read(config.getAsString());
			for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
				// Passing false loads the class without running its static initializers; a missing
				// class throws ClassNotFoundException and fails the test.
				Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString(), false, getClass().getClassLoader());
			}
		}
	}

	private JsonObject read(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}
}
