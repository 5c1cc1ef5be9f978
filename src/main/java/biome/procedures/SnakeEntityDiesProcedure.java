/*
 * Gives one ToxinsItem to the entity found under the "entity" key of a dependency map, but only
 * when that entity is a PlayerEntity; any other entity is ignored.
 */
package biome.procedures;

import biome.BiomeMod;
import biome.BiomeModElements;
import biome.item.ToxinsItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@BiomeModElements.ModElement.Tag
public class SnakeEntityDiesProcedure extends BiomeModElements.ModElement {
	public SnakeEntityDiesProcedure(BiomeModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BiomeMod.LOGGER.warn("Failed to load dependency entity for procedure SnakeEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(ToxinsItem.block, (int) (1));
			_setstack.func_190920_e(1);
			// The stack is built with one item and set to one again through func_190920_e before
			// Forge's helper hands it to the player.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
