/*
 * Mask blend named "glow", masked by textures/blends/glow.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class GlowBlendOp extends MaskBlendOp {
    public GlowBlendOp() {
        super("glow");
    }
}
