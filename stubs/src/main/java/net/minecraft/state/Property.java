// Stand-in of the host's Property for this mod's build and tests; not the real class.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class Property<T> {
	// The allowed values; the first is the one a block's base state takes.
	public final List<T> values;

	protected Property(String name, Collection<T> values) {
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}
}
