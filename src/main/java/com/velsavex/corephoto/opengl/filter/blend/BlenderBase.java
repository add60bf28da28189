package com.velsavex.corephoto.opengl.filter.blend;

import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.CameraBlendOp;

/**
 * A blend whose shader is named by shaderName, which is also its name.
 */
public class BlenderBase extends BaseOp implements CameraBlendOp {
    protected String shaderName;
    protected boolean enabled = true;
    /**
     * Applies the selected filter's effect() inside the blend.
     */
    protected boolean withEffect;

    @Override
    public String getName() {
        return shaderName;
    }

    /**
     * The camera shows a filter and a blend at once, so in camera mode the blend takes the
     * filter's effect.
     */
    @Override
    public void setCameraMode(boolean cameraMode) {
        withEffect = cameraMode;
    }
}
