// Stand-in for Minecraft/Forge.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity source;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType);
		// The indirect entity is dropped here; Minecraft keeps it as the true source.
		this.source = source;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}
}
