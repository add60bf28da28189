/*
 * Mask blend named "frame", masked by textures/blends/frame.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class FrameBlendOp extends MaskBlendOp {
    public FrameBlendOp() {
        super("frame");
    }
}
