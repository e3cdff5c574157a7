/*
 * Harmful white effect that calls its procedure on the affected entity every tick it is active.
 */
package net.galmevel.alone.potion;

import net.minecraft.util.CommonColors;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.galmevel.alone.procedures.ParanoiaOnEffectActiveTickProcedure;

public class ParanoiaMobEffect extends MobEffect {
    public ParanoiaMobEffect() {
        super(MobEffectCategory.HARMFUL, CommonColors.WHITE);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        ParanoiaOnEffectActiveTickProcedure.execute(entity);
        return super.applyEffectTick(entity, amplifier);
    }
}
