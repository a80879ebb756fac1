// Stand-in of the host's StateContainer for this mod's build and tests; not the real class.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

// The states of one block, made on first use and then shared.
public class StateContainer<O, S> {
	private final O owner;
	private final Map<Property<?>, Object> base = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Object>, S> states = new HashMap<>();

	private StateContainer(O owner, List<Property<?>> properties) {
		this.owner = owner;
		for (Property<?> property : properties)
			base.put(property, property.values.get(0));
	}

	public S func_177621_b() {
		return get(base);
	}

	@SuppressWarnings("unchecked")
	public S get(Map<Property<?>, Object> values) {
		return states.computeIfAbsent(values, v -> (S) new BlockState((Block) owner, Collections.unmodifiableMap(v)));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> build() {
			return new StateContainer<>(owner, properties);
		}
	}
}
