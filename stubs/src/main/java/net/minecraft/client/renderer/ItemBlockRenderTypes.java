// Stand-in for Minecraft's ItemBlockRenderTypes: nothing is drawn, so a render layer set for a fluid changes nothing.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
