// Plain stand-in for Forge's AnimalTameEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	private final TameableEntity animal;

	/**
	 * Discards the tamer, which the game keeps.
	 */
	public AnimalTameEvent(TameableEntity animal, PlayerEntity tamer) {
		this.animal = animal;
	}

	public TameableEntity getAnimal() { return animal; }
}
