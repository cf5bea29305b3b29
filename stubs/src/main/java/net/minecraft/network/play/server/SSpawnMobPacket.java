// Stand-in for Minecraft's net.minecraft.network.play.server.SSpawnMobPacket: the vanilla spawn packet of a living entity, not sent.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
	private final Entity entity;

	public SSpawnMobPacket(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
