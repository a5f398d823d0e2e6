// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	public static class class_2251 {
	}

	public class_4970(class_2251 settings) {
	}

	/**
	 * Returns null, where Minecraft returns the empty fluid state.
	 */
	protected class_3610 method_9545(class_2680 state) {
		return null;
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}
}
