// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		// Only spawn lists are copied, unlike Forge, which also copies spawn costs and chance.
		for (EntityClassification classification : EntityClassification.values())
			field_242567_a.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return field_242567_a.get(type);
	}
}
