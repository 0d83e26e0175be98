/*
 * Rewrites the inventory and energy of the block entity at a given position. It reads x, y, z and
 * world from a dependency map, sets slots 0 to 5 to ItemStack.field_190927_a, puts one
 * Items.field_151133_ar in each of slots 6 to 8 and one EmptyFuelRodItem.block in each of slots 9
 * to 11, then offers 2000 energy. Each step looks the block entity up afresh and acts only through
 * capabilities, so a missing entity or capability turns that step into a no-op rather than an
 * error.
 */
package net.mcreator.techno.procedures;

import java.util.Map;

import net.mcreator.techno.TechnoMod;
import net.mcreator.techno.TechnoModElements;
import net.mcreator.techno.item.EmptyFuelRodItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@TechnoModElements.ModElement.Tag
public class AtomGeneratorProcedure2Procedure extends TechnoModElements.ModElement {
	public AtomGeneratorProcedure2Procedure(TechnoModElements instance) {
		super(instance, 90);
	}

	/**
	 * Returns before touching the world if any of the four dependencies is null, and logs a
	 * warning only when the key is absent, so a key that is present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TechnoMod.LOGGER.warn("Failed to load dependency x for procedure AtomGeneratorProcedure2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TechnoMod.LOGGER.warn("Failed to load dependency y for procedure AtomGeneratorProcedure2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TechnoMod.LOGGER.warn("Failed to load dependency z for procedure AtomGeneratorProcedure2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechnoMod.LOGGER.warn("Failed to load dependency world for procedure AtomGeneratorProcedure2!");
			return;
		}
		// Integer values are unboxed and widened, and any other type is cast to Double, so a Long
		// or Float here throws ClassCastException; Integer 5 gives 5.0 and Double 5.9 stays 5.9.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = 5.9 maps to block 5 and x = -3.7 maps to
		// block -3, not -4.
		TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent != null) {
			// Each slot gets its own local index because the lambda below can only capture an
			// effectively final variable.
			int _sltid = 0;
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// Only a modifiable handler can have a slot overwritten, so a plain IItemHandler
				// is skipped; when it is written, whatever the slot held before is replaced, not
				// returned or dropped.
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, ItemStack.field_190927_a);
			});
		}
		// This and every later slot repeat the same lookup and capability path, with only the
		// index and the stack changed.
		TileEntity _ent1 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent1 != null) {
			int _sltid = 1;
			_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, ItemStack.field_190927_a);
			});
		}
		TileEntity _ent2 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent2 != null) {
			int _sltid = 2;
			_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, ItemStack.field_190927_a);
			});
		}
		TileEntity _ent3 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent3 != null) {
			int _sltid = 3;
			_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, ItemStack.field_190927_a);
			});
		}
		TileEntity _ent4 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent4 != null) {
			int _sltid = 4;
			_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, ItemStack.field_190927_a);
			});
		}
		TileEntity _ent5 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent5 != null) {
			int _sltid = 5;
			_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, ItemStack.field_190927_a);
			});
		}
		TileEntity _ent6 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent6 != null) {
			int _sltid = 6;
			// A fresh ItemStack is built for each slot, so no two slots share one mutable stack
			// object.
			ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
			_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		TileEntity _ent7 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent7 != null) {
			int _sltid = 7;
			ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
			_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		TileEntity _ent8 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent8 != null) {
			int _sltid = 8;
			ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
			_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		TileEntity _ent9 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent9 != null) {
			int _sltid = 9;
			ItemStack _setstack = new ItemStack(EmptyFuelRodItem.block, 1);
			_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		TileEntity _ent10 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent10 != null) {
			int _sltid = 10;
			ItemStack _setstack = new ItemStack(EmptyFuelRodItem.block, 1);
			_ent10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		TileEntity _ent11 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent11 != null) {
			int _sltid = 11;
			ItemStack _setstack = new ItemStack(EmptyFuelRodItem.block, 1);
			_ent11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		// Runs after all twelve slot writes. Passing false to receiveEnergy commits the transfer
		// instead of simulating it, and the returned amount actually accepted is ignored, so a
		// storage near capacity keeps only the part of the 2000 that fits.
		TileEntity _ent12 = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
		if (_ent12 != null)
			_ent12.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(2000, false));
	}

}
