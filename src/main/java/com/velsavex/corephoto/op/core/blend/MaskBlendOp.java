/*
 * Builds shader code that mixes two photos per pixel, weighted by the alpha of a named mask
 * texture. The name given to the constructor picks the mask file and is also what getName returns.
 */
package com.velsavex.corephoto.op.core.blend;

import com.velsavex.corephoto.opengl.filter.blend.BlenderBase;

/**
 * A two-photo blend: the photos are mixed by the alpha of the mask textures/blends/<name>.png.
 */
public class MaskBlendOp extends BlenderBase {

    public MaskBlendOp(String name) {
        shaderName = name;
    }

    @Override
    public String getShaderCode() {
        // A disabled blend contributes no code at all.
        if (!enabled)
            return "";
        // mix yields (1-a)*first + a*second, so alpha 0 shows the first photo, 1 the second and
        // 0.5 an even mix. effect() is called only when withEffect is set.
        return "vec4 mask=texture2D(inputImageTexture7, textureCoordinate);\n" +
                "texel=mix(texture2D(inputImageTexture,vec2(coordX,coordY)).rgb, " +
                "texture2D(inputImageTexture2,vec2(coordX,coordY)).rgb, mask.a);\n" +
                (withEffect ? "texel=effect(texel);\n" : "");
    }

    @Override
    public String[] getTextures() {
        return new String[]{"textures/blends/" + shaderName + ".png"};
    }
}
