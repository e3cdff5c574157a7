/*
 * Acts only on players; other entities are ignored. On each call it re-applies four debuffs,
 * forces the player's motion straight down and sends a translated chat message.
 */
package net.galmevel.alone.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ParanoiaOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player) {
            // Each debuff lasts 60 ticks at amplifier 99, which is level 100, with the ambient
            // flag and particles off; re-adding them on each call keeps them from running out.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 99, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 99, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 99, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 99, false, false));
            // Motion is replaced rather than added to, on both client and server, so any
            // horizontal movement is cancelled.
            entity.setDeltaMovement(new Vec3(0, -1, 0));
            // With false the text goes to chat rather than the action bar; the alone.knife key is
            // resolved to a plain string here and sent as a literal component.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal(Component.translatable("alone.knife").getString()),
                        false);
        }
    }
}
