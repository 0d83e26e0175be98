/*
 * Forge constructs this class for the mod id techno. It builds the element collection first, then
 * subscribes two listeners on the mod event bus for the block and item registry events. When each
 * event fires, the matching listener turns the stored suppliers into objects and registers them in
 * one batch.
 */
package net.mcreator.techno;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("techno")
public class TechnoMod {
	public static final Logger LOGGER = LogManager.getLogger(TechnoMod.class);
	public final TechnoModElements elements;

	public TechnoMod() {
		elements = new TechnoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called here, so each block object is created when its registry event
		// fires, in the order the elements added them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
