/*
 * Mask blend named "hexagon", masked by textures/blends/hexagon.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class HexagonBlendOp extends MaskBlendOp {
    public HexagonBlendOp() {
        super("hexagon");
    }
}
