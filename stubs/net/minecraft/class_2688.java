// Stand-in for Minecraft's State.
package net.minecraft;

public abstract class class_2688<O, S> {
	/**
	 * Abstract here; Minecraft's State implements both.
	 */
	public abstract <T extends Comparable<T>> T method_11654(class_2769<T> property);

	public abstract <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value);
}
