// Stand-in of the host's Codec for this mod's build and tests; not the real class.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// What this codec decodes to.
	A value();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
