// Stand-in of the host's Food for this mod's build and tests; not the real class.
package net.minecraft.item;

public class Food {
	public int hunger;
	public float saturation;
	public boolean alwaysEdible;

	public static class Builder {
		private final Food food = new Food();

		public Builder func_221456_a(int hunger) {
			food.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			food.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return food;
		}
	}
}
