/*
 * Mask blend named "diamond", masked by textures/blends/diamond.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class DiamondBlendOp extends MaskBlendOp {
    public DiamondBlendOp() {
        super("diamond");
    }
}
