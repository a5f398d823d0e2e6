// Stand-in for Splinecart's TrackTiesBlock.
package io.github.foundationgames.splinecart.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class TrackTiesBlock extends class_2318 {
	public TrackTiesBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return super.method_9605(ctx);
	}
}
