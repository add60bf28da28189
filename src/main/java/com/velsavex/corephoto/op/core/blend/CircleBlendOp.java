/*
 * Mask blend named "circle", masked by textures/blends/circle.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class CircleBlendOp extends MaskBlendOp {
    public CircleBlendOp() {
        super("circle");
    }
}
