/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package com.mojang.blaze3d.matrix;

/** Only handed on: the stand-in draws in model space. */
public class MatrixStack {
}
