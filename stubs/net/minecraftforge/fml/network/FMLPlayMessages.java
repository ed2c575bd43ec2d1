// Plain stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(EntityType<?> type) {
			this.type = type;
		}

		public EntityType<?> getEntityType() { return type; }
	}
}
