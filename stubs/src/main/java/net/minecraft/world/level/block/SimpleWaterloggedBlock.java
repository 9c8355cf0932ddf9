// Stand-in for Minecraft's SimpleWaterloggedBlock: a marker here.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
