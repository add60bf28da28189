/*
 * Gives the editor one op, a free blend named "free". BlenderOpFactory.getPhotoCount gives this op
 * -1, meaning it takes any number of photos.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.FreeBlendOp;

import java.util.Collections;
import java.util.List;

public class BlenderFEditorHelper extends BaseEditorHelper {

    public BlenderFEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return Collections.singletonList(new FreeBlendOp());
    }
}
