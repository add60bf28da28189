/*
 * Mask blend named "star", masked by textures/blends/star.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class StarBlendOp extends MaskBlendOp {
    public StarBlendOp() {
        super("star");
    }
}
