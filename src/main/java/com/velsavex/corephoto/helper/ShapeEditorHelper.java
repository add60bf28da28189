/*
 * Supplies the editor with six shaped mask blends: circle, heart, star, oval, diamond and hexagon,
 * in that order.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.List;

public class ShapeEditorHelper extends BaseEditorHelper {

    public ShapeEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return BlenderOpFactory.createShapeBlends();
    }
}
