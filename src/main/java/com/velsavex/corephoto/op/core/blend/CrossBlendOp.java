/*
 * Mask blend named "cross", masked by textures/blends/cross.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class CrossBlendOp extends MaskBlendOp {
    public CrossBlendOp() {
        super("cross");
    }
}
