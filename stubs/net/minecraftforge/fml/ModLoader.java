// Plain stand-in for Forge's mod loader: loads one mod as Forge does, once per JVM.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static void loadMod(Class<?> modClass) throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// No Register event for sound events, unlike Forge.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}
}
