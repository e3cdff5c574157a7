// Stand-in.
package net.minecraft.world.effect;

public class MobEffect {
	final MobEffectCategory category;
	final int color;
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity livingEntity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
