// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final String HOLDER = "L" + ObjectHolder.class.getName().replace('.', '/') + ";";

	/** Fills every static {@code @ObjectHolder} field of the loaded mods from the registries, as Forge does after each registry event. */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					if (!data.getAnnotationType().getDescriptor().equals(HOLDER) || data.getTargetType() != java.lang.annotation.ElementType.FIELD)
						continue;
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					// Takes the annotation value alone, whereas Forge also reads class-level
					// holders and falls back to the mod id as namespace.
					ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
						Object value = registry.getValue(name);
						if (field.getType().isInstance(value))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
