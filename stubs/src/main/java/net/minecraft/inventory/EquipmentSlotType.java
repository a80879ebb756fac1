// Stand-in of the host's EquipmentSlotType for this mod's build and tests; not the real class.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
