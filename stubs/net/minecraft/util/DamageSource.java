// Stand-in for Minecraft/Forge.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_82728_o = new DamageSource("wither");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	private boolean explosion;

	/**
	 * The type name is dropped here; Minecraft keeps it as the damage type.
	 */
	public DamageSource(String damageType) {
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity func_76364_f() {
		return null;
	}
}
