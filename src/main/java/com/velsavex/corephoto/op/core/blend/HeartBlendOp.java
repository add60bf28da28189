/*
 * Mask blend named "heart", masked by textures/blends/heart.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class HeartBlendOp extends MaskBlendOp {
    public HeartBlendOp() {
        super("heart");
    }
}
