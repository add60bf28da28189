/*
 * Mask blend named "linear", masked by textures/blends/linear.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class LinearBlendOp extends MaskBlendOp {
    public LinearBlendOp() {
        super("linear");
    }
}
