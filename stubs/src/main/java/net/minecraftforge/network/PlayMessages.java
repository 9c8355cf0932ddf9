// Stand-in for Forge's PlayMessages: the spawn message a client-side entity is built from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
