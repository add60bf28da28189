/*
 * Mask blend named "grid", masked by textures/blends/grid.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class GridBlendOp extends MaskBlendOp {
    public GridBlendOp() {
        super("grid");
    }
}
