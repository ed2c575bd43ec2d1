// Plain stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"),
			field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown");

	/**
	 * Name is discarded here.
	 */
	public DamageSource(String name) {
	}
}
