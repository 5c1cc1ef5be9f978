// Stand-in for Minecraft/Forge.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity source, indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType);
		this.source = source;
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return indirectEntity;
	}
}
