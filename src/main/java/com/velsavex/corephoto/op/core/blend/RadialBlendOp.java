/*
 * Mask blend named "radial", masked by textures/blends/radial.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class RadialBlendOp extends MaskBlendOp {
    public RadialBlendOp() {
        super("radial");
    }
}
