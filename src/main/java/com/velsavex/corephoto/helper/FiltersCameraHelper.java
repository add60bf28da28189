/*
 * Feeds the camera screen the six filters of EffectOp.createFilters. It does not switch them to
 * camera mode, so each keeps its plain line of code.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.effect.EffectOp;

import java.util.List;

public class FiltersCameraHelper extends BaseCameraHelper {

    public FiltersCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return EffectOp.createFilters();
    }
}
