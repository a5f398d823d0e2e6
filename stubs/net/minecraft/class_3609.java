// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	public abstract class_3610 method_15729(boolean falling);
}
