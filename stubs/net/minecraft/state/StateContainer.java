// Minecraft stand-in.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();
	private final BlockState baseState;

	/**
	 * Builds only the base state, with each property at the first of its values; Minecraft builds
	 * a state for every combination of values.
	 */
	public StateContainer(Block block, Builder builder) {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : builder.properties) {
			properties.put(property.func_177701_a(), property);
			values.put(property, property.func_177700_c().iterator().next());
		}
		baseState = new BlockState(block, values);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public static class Builder {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
