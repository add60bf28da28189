/*
 * Mask blend named "gradient", masked by textures/blends/gradient.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class GradientBlendOp extends MaskBlendOp {
    public GradientBlendOp() {
        super("gradient");
    }
}
