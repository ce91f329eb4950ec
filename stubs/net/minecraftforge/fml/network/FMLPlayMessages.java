// Stand-in for Forge 1.14.4: the play messages; an entity's spawn message makes it on the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
