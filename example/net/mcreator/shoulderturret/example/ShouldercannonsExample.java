/*
 * Starts the mod through ModLoader, then goes through every key in the Forge entity registry. Each
 * type is created in a new ServerWorld, and its renderer is looked up in field_78729_o by the
 * object func_200600_R returns. One line is printed per entity, with func_110138_aP added for
 * living ones, and a last line prints the item registry keys.
 */
package net.mcreator.shoulderturret.example;

import net.mcreator.shoulderturret.ShouldercannonsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod as Forge would, then lists what it registered.
public class ShouldercannonsExample {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws ReflectiveOperationException {
		// Must come first, because both registry loops below read what loading registered.
		ModLoader.loadMod(ShouldercannonsMod.class);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(new ServerWorld());
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entity.func_200600_R());
			System.out.println("entity " + name + (entity instanceof LivingEntity ? ", max health " + ((LivingEntity) entity).func_110138_aP() : "")
					+ ", renderer " + renderer.getClass().getName() + ", texture " + renderer.func_110775_a(entity));
		}
		System.out.println("items " + ForgeRegistries.ITEMS.getKeys());
	}
}
