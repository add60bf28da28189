/*
 * Mask blend named "oval", masked by textures/blends/oval.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class OvalBlendOp extends MaskBlendOp {
    public OvalBlendOp() {
        super("oval");
    }
}
