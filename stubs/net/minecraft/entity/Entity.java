// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public class Entity {
	public float field_70177_z;

	public Direction func_174811_aO() {
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}
}
