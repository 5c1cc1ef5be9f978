// Stand-in for Minecraft/Forge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world, LivingEntity shooter) {
		// The shooter is ignored; Minecraft starts the arrow at its eyes and owned by it.
		super(null, world);
	}
}
