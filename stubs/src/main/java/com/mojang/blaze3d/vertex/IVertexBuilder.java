/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
