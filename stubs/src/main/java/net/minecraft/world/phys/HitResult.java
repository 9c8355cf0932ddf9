// Stand-in for Minecraft's HitResult: something that was hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
