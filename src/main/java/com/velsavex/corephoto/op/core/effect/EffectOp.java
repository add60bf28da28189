package com.velsavex.corephoto.op.core.effect;

import com.velsavex.corephoto.op.core.BaseOp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A one-photo effect: a name and a line of GLSL that changes texel.
 */
public class EffectOp extends BaseOp {
    private final String code;
    private boolean cameraMode;

    public EffectOp(String name, String code) {
        super(name);
        this.code = code;
    }

    public void setCameraMode(boolean cameraMode) {
        this.cameraMode = cameraMode;
    }

    /**
     * In camera mode the line is the effect() that the camera's blend calls.
     */
    @Override
    public String getShaderCode() {
        return cameraMode ? "vec3 effect(vec3 texel){" + code + "return texel;}\n" : code;
    }

    /**
     * The filter list, "original" first.
     */
    public static List<BaseOp> createFilters() {
        return new ArrayList<>(Arrays.asList(
                new EffectOp("original", ""),
                new EffectOp("gray", "texel=vec3(dot(texel, vec3(0.299, 0.587, 0.114)));"),
                new EffectOp("sepia", "texel=vec3(dot(texel, vec3(0.393, 0.769, 0.189)), dot(texel, vec3(0.349, 0.686, 0.168)), dot(texel, vec3(0.272, 0.534, 0.131)));"),
                new EffectOp("invert", "texel=1.0-texel;"),
                new EffectOp("warm", "texel=texel*vec3(1.1, 1.0, 0.85);"),
                new EffectOp("cool", "texel=texel*vec3(0.85, 1.0, 1.1);")));
    }

    /**
     * The mirror list: which half is reflected onto the other.
     */
    public static List<BaseOp> createMirrors() {
        return new ArrayList<>(Arrays.asList(
                new EffectOp("mirror_left", "texel=texture2D(inputImageTexture, vec2(0.5-abs(textureCoordinate.s-0.5), textureCoordinate.t)).rgb;"),
                new EffectOp("mirror_right", "texel=texture2D(inputImageTexture, vec2(0.5+abs(textureCoordinate.s-0.5), textureCoordinate.t)).rgb;"),
                new EffectOp("mirror_top", "texel=texture2D(inputImageTexture, vec2(textureCoordinate.s, 0.5-abs(textureCoordinate.t-0.5))).rgb;"),
                new EffectOp("mirror_bottom", "texel=texture2D(inputImageTexture, vec2(textureCoordinate.s, 0.5+abs(textureCoordinate.t-0.5))).rgb;")));
    }
}
