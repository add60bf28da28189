/*
 * Feeds the camera screen the four mirror effects, each of which samples the input at a folded
 * coordinate so that one half shows on both sides.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.effect.EffectOp;

import java.util.List;

public class MirrorCameraHelper extends BaseCameraHelper {

    public MirrorCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return EffectOp.createMirrors();
    }
}
