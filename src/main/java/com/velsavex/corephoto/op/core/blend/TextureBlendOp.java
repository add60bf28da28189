/*
 * Mask blend named "texture", masked by textures/blends/texture.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class TextureBlendOp extends MaskBlendOp {
    public TextureBlendOp() {
        super("texture");
    }
}
