// Stand-in of the host's ITextComponent for this mod's build and tests; not the real class.
package net.minecraft.util.text;

public interface ITextComponent {
}
