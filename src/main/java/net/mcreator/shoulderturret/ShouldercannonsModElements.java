/*
 * Holds the mod's building blocks: ModElement objects and the lists of item and entity-type
 * suppliers those elements fill in. Elements are created, sorted by sortid, and then given
 * initElements in that order. As a result, the supplier lists follow sortid order rather than
 * construction order.
 */
package net.mcreator.shoulderturret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.shoulderturret.entity.DiamondTurretEntity;
import net.mcreator.shoulderturret.entity.GoldTurretEntity;
import net.mcreator.shoulderturret.entity.IronTurretEntity;
import net.mcreator.shoulderturret.entity.ShouldeTurretWOODEntity;
import net.mcreator.shoulderturret.item.DiamondProjectileItem;
import net.mcreator.shoulderturret.item.GoldProjectileItem;
import net.mcreator.shoulderturret.item.IronProjectileItem;
import net.mcreator.shoulderturret.item.WoodShoulderTurretProjectileItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ShouldercannonsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ShouldercannonsModElements() {
		elements.add(new ShouldeTurretWOODEntity(this));
		elements.add(new WoodShoulderTurretProjectileItem(this));
		elements.add(new IronTurretEntity(this));
		elements.add(new IronProjectileItem(this));
		elements.add(new GoldProjectileItem(this));
		elements.add(new DiamondProjectileItem(this));
		elements.add(new GoldTurretEntity(this));
		elements.add(new DiamondTurretEntity(this));
		// The sort relies on ModElement's compareTo and is stable, so elements with equal sortid
		// keep their add order. Among the ids shown here, IronTurretEntity (5) ends up before
		// IronProjectileItem (6), then GoldProjectileItem (11) and DiamondProjectileItem (12).
		Collections.sort(elements);
		// Runs only after sorting, so each element appends its suppliers in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime-retained marker with no members; nothing in this class reads it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ShouldercannonsModElements elements;
		protected final int sortid;

		public ModElement(ShouldercannonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 5 - 6 = -1, so the element with sortid 5 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
