/*
 * Mask blend named "wave", masked by textures/blends/wave.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class WaveBlendOp extends MaskBlendOp {
    public WaveBlendOp() {
        super("wave");
    }
}
