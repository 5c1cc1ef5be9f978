// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244135_a = new Object();
	public static final Object field_244138_d = new Object();
	public static final Object field_244139_e = new Object();
	public static final Object field_244141_g = new Object();
	public static final Object field_244145_k = new Object();
	public static final Object field_244146_l = new Object();
	public static final Object field_244155_u = new Object();
	public static final Object field_244156_v = new Object();
}
