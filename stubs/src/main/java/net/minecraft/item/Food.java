// Stand-in of the host's Food for this mod's build and tests; not the real class.
package net.minecraft.item;

// What an item gives when eaten; hunger and saturation are not kept here.
public class Food {
	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
