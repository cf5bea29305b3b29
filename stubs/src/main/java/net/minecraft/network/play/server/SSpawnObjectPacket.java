// Stand-in for Minecraft's net.minecraft.network.play.server.SSpawnObjectPacket: the vanilla spawn packet of a non-living entity, not sent.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<Object> {
	private final Entity entity;

	public SSpawnObjectPacket(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
