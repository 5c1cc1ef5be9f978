// Stand-in for Minecraft/Forge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		// The thrower is ignored; Minecraft starts the potion at its eyes and owned by it.
		super(null, world);
	}
}
