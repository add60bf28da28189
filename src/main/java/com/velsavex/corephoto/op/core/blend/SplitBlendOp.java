/*
 * Mask blend named "split", masked by textures/blends/split.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class SplitBlendOp extends MaskBlendOp {
    public SplitBlendOp() {
        super("split");
    }
}
