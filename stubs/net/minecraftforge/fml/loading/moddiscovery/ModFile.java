// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	/** Reads the annotations of every class file of the mod with ASM, once. */
	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (Stream<Path> walk = Files.walk(root)) {
				List<Path> classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
				for (Path path : classes)
					try (InputStream in = Files.newInputStream(path)) {
						scanResult.scan(in);
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanResult;
	}
}
