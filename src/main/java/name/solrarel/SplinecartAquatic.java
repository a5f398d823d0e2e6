/*
 * Mod entry point that holds the mod id, a logger named after it, and a helper that builds an id
 * under that namespace; initialization does nothing.
 */
package name.solrarel;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SplinecartAquatic implements ModInitializer {
	public static final String MOD_ID = "splinecart-aquatic";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {

	}
}
