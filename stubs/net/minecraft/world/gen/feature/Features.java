// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final Object field_243977_a = new Object();
		public static final Object field_243980_d = new Object();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = Placement.field_242900_d.func_227446_a_(null);
		public static final ConfiguredPlacement field_244001_l = Placement.field_242902_f.func_227446_a_(null);
		public static final ConfiguredPlacement field_244002_m = Placement.field_242902_f.func_227446_a_(null);
	}
}
