// Stand-in for Minecraft's StateManager.
package net.minecraft;

public class class_2689<O, S> {
	public static class class_2690<O, S> {
		/**
		 * Ignores the properties, unlike Minecraft, which records them.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			return this;
		}
	}
}
