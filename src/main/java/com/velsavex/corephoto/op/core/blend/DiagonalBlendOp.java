/*
 * Mask blend named "diagonal", masked by textures/blends/diagonal.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class DiagonalBlendOp extends MaskBlendOp {
    public DiagonalBlendOp() {
        super("diagonal");
    }
}
