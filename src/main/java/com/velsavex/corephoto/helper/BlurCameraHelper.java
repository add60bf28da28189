/*
 * Supplies the camera screen with the six blur shapes from BlenderOpFactory.createShapes, as a new
 * list on each call.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.List;

public class BlurCameraHelper extends BaseCameraHelper {

    public BlurCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return BlenderOpFactory.createShapes();
    }
}
