/*
 * Declares a harmful, white-coloured mob effect with no behaviour of its own beyond the base
 * MobEffect class.
 */
package net.galmevel.alone.potion;

import net.minecraft.util.CommonColors;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OneEyeMobEffect extends MobEffect {
    public OneEyeMobEffect() {
        super(MobEffectCategory.HARMFUL, CommonColors.WHITE);
    }

}
