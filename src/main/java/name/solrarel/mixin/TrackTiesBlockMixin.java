/*
 * Mixes a waterlogged flag into the track ties block so it can hold water. The constructor hook
 * resets the default state to dry, and the state-definition hook appends the property that every
 * later read of the flag needs. Placement sets the flag from the fluid already at the target
 * position. While the flag is set, the fluid query reports water and neighbor updates schedule
 * water ticks. The two fill methods accept only water into a dry block, and only the server
 * applies the change.
 */
package name.solrarel.mixin;

import io.github.foundationgames.splinecart.block.TrackTiesBlock;

import net.minecraft.class_10225;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds a waterlogged flag to TrackTiesBlock so it can hold water.
 */
@Mixin(TrackTiesBlock.class)
public abstract class TrackTiesBlockMixin extends class_2318 implements class_3737 {
    private TrackTiesBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void splinecart$initWaterlogged(class_4970.class_2251 properties, CallbackInfo ci) {
        // Runs after the parent constructor so the default state gets waterlogged false rather
        // than no set value.
        method_9590(method_9564().method_11657(class_2741.field_12508, false));
    }

    @Inject(method = "method_9515", at = @At("TAIL"))
    private void splinecart$appendWaterlogged(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // Appended at TAIL after the parent's properties; every read of waterlogged
        // below relies on it.
        builder.method_11667(class_2741.field_12508);
    }

    @Inject(method = "method_9605", at = @At("RETURN"), cancellable = true)
    private void splinecart$setWaterlogged(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        // A null result means the parent refused placement, so it is passed through without adding
        // the flag.
        var result = cir.getReturnValue();
        if (result != null) {
            // Compares the fluid type at the placement position with water; any other fluid, or
            // none, places the block dry.
            boolean waterlogged = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
            cir.setReturnValue(result.method_11657(class_2741.field_12508, waterlogged));
        }
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged block reports a water fluid state, while a dry one defers to the parent.
        return state.method_11654(class_2741.field_12508)
            ? class_3612.field_15910.method_15729(false)
            : super.method_9545(state);
    }

    @Override
    protected class_2680 method_9559(
        class_2680 state, class_4538 level, class_10225 tickAccess,
        class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random
    ) {
        // Scheduling a water tick after the delay for this level lets the held water react to the
        // neighbor change; the parent still computes the returned state.
        if (state.method_11654(class_2741.field_12508)) {
            tickAccess.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, level, tickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public boolean method_10310(@Nullable class_1657 player, class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
        // Refuses a block already waterlogged and any fluid other than water.
        return !state.method_11654(class_2741.field_12508) && fluid == class_3612.field_15910;
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Rejects the same cases as the check above, so a second fill of the same block, or a fill
        // with another fluid, changes nothing and returns false.
        if (state.method_11654(class_2741.field_12508) || fluidState.method_15772() != class_3612.field_15910) {
            return false;
        }

        // State changes and the tick run only on the server, yet true is returned on
        // both sides.
        if (!world.method_8608()) {
            // Only the flag is switched on, and the rest of the existing state is kept.
            world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
            // Schedules a tick of the fluid just taken in, after its own delay for this world, so
            // it starts updating.
            world.method_64312(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
        }

        return true;
    }
}
