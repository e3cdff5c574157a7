/*
 * Declares the mod's three mob effects in a deferred register under the alone namespace. Each
 * holder resolves to its effect only after registration has run.
 */
package net.galmevel.alone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.galmevel.alone.potion.EyelessMobEffect;
import net.galmevel.alone.potion.OneEyeMobEffect;
import net.galmevel.alone.potion.ParanoiaMobEffect;

public class AloneModMobEffects {
	/**
	 * The register must be attached to the mod event bus before registration for these holders to
	 * be filled.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "alone");
	/**
	 * Each entry gets an id such as alone:paranoia, built from the namespace and the given name.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PARANOIA = REGISTRY.register("paranoia", ParanoiaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ONE_EYE = REGISTRY.register("one_eye", OneEyeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EYELESS = REGISTRY.register("eyeless", EyelessMobEffect::new);
}
