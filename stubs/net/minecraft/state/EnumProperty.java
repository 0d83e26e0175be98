// Minecraft stand-in.
package net.minecraft.state;

import java.util.EnumSet;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/**
	 * Always allows every enum constant, while the game's constructor takes the allowed values as
	 * an argument.
	 */
	public EnumProperty(String name, Class<T> type) {
		super(name, EnumSet.allOf(type));
	}
}
