// Stand-in for Minecraft's MinecraftServer: only named where the host passes it; the integrated game needs no server object.
package net.minecraft.server;

public class MinecraftServer {
}
