/*
 * Turns the block at a given position to match the direction an entity reports. The procedure
 * takes its inputs from a map of named dependencies. executeProcedure first checks that entity, x,
 * y, z and world are all present. It then reads the block state there, sets the block's "facing"
 * property to that direction, or, when there is none, sets its "axis" property from the direction.
 * Each of the six direction branches repeats the same read, modify and write inside its own try
 * block, so a failure there leaves the block unchanged without any message.
 */
package net.mcreator.techno.procedures;

import java.util.Map;

import net.mcreator.techno.TechnoMod;
import net.mcreator.techno.TechnoModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TechnoModElements.ModElement.Tag
public class WrenchProcedureProcedure extends TechnoModElements.ModElement {
	public WrenchProcedureProcedure(TechnoModElements instance) {
		super(instance, 132);
	}

	/**
	 * Expects entity as an Entity, world as an IWorld, and x, y, z as Integer or Double. A value
	 * of another type fails its cast with ClassCastException before any block is touched, because
	 * these casts sit outside the try blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both stop the procedure, but only a missing key
		// logs a warning. The checks run in order, so with entity and world both missing only the
		// entity warning appears.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechnoMod.LOGGER.warn("Failed to load dependency entity for procedure WrenchProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TechnoMod.LOGGER.warn("Failed to load dependency x for procedure WrenchProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TechnoMod.LOGGER.warn("Failed to load dependency y for procedure WrenchProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TechnoMod.LOGGER.warn("Failed to load dependency z for procedure WrenchProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechnoMod.LOGGER.warn("Failed to load dependency world for procedure WrenchProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is unboxed as a Double, so 5 becomes
		// 5.0. The later (int) casts truncate toward zero, so 2.9 gives 2 and -2.9 gives -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Turn the block to the entity's facing; blocks without a "facing" property get their "axis" set instead
		if ((entity.func_174811_aO()) == (Direction.DOWN)) {
			{
				try {
					// The state is read fresh in each branch, and the new state is built from it,
					// so the block's other properties carry over.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// The property is looked up by name on the block's own definition. A null
					// result sends control to the axis branch, while a non-direction property
					// named facing fails the cast and is swallowed by the catch.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						// If this write throws for any reason, the empty catch absorbs it and the
						// block keeps its old state.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
					} else {
						// Fallback for blocks without facing: the axis property gets the value
						// func_176740_k derives from the direction. If the block has no axis
						// property either, the update throws and nothing changes.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
								.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// The direction getter is called again for every comparison. Since the six constants
		// differ, at most one branch runs per call.
		if ((entity.func_174811_aO()) == (Direction.UP)) {
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		if ((entity.func_174811_aO()) == (Direction.NORTH)) {
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
								.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		if ((entity.func_174811_aO()) == (Direction.SOUTH)) {
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
								.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		if ((entity.func_174811_aO()) == (Direction.WEST)) {
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
								.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Last of the six branches; a direction matching none of them leaves the block untouched.
		if ((entity.func_174811_aO()) == (Direction.EAST)) {
			{
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
								.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
