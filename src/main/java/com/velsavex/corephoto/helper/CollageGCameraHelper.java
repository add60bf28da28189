/*
 * Keeps only the MultiBlendOp layouts from the factory's template list, in template order: six
 * ops, two layouts each for 2, 3 and 4 photos. getShotCount reads the current op's photo count, so
 * the selected layout sets how many shots are taken.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.MultiBlendOp;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * One shot per cell of the selected layout, then saves.
 */
public class CollageGCameraHelper extends BaseCameraHelper {

    public CollageGCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        List<BaseOp> ops = new ArrayList<>();
        for (BaseOp op : BlenderOpFactory.create()) {
            if (op instanceof MultiBlendOp) {
                ops.add(op);
            }
        }
        return ops;
    }

    @Override
    protected int getShotCount() {
        // The cast holds because createOps admits only MultiBlendOp; with multi3_1 selected this
        // returns 3.
        return ((MultiBlendOp) currentOp).getPhotoCount();
    }
}
