// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** A vine on a quarter of the free sides of the leaves. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos leaf : leafPositions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(direction);
				// Minecraft passes the vine's side here and hangs more vines below it; this stub
				// passes null and places one vine.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, null, changedBlocks, boundingBox);
			}
	}

	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox);
}
