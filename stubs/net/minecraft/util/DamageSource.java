// Plain stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"),
			field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown");

	public DamageSource(String name) {
	}

	public Entity func_76346_g() { return null; }
}
