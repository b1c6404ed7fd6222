/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData fileModFileScanData;

	public ModFile(ModFileScanData scanData) {
		this.fileModFileScanData = scanData;
	}

	public ModFileScanData getScanResult() {
		return this.fileModFileScanData;
	}
}
