// Stand-in for Minecraft's Registry: only a type marker for registry keys here; ForgeRegistry holds the entries.
package net.minecraft.core;

public interface Registry<T> {
}
