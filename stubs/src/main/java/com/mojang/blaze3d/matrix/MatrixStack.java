// Stand-in of the host's MatrixStack for this mod's build and tests; not the real class.
package com.mojang.blaze3d.matrix;

// Only passed along; no transforms are kept.
public class MatrixStack {
}
