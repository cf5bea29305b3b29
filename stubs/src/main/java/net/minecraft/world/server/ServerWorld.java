// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the world on the logical server, where the AI runs.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
