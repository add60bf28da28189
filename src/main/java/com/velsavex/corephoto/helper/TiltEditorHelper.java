/*
 * Offers the editor two blur shapes, the horizontal band and then the vertical band. Arrays.asList
 * returns a list of fixed size, so adding to it or removing from it throws.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.blend.shape.HorizontalRectShape;
import com.velsavex.corephoto.blend.shape.VerticalRectShape;

import java.util.Arrays;
import java.util.List;

public class TiltEditorHelper extends BaseEditorHelper {

    public TiltEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return Arrays.asList(new HorizontalRectShape(), new VerticalRectShape());
    }
}
