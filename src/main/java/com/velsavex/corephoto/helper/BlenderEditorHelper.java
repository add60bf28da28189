package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.List;

/**
 * The factory's ops that take as many photos as were picked, starting at INTENT_TEMPLATE_INDEX.
 */
public class BlenderEditorHelper extends BaseEditorHelper {

    public BlenderEditorHelper(BaseEditorActivity activity) {
        super(activity);
        // one photo is blended with itself
        if (photos.size() == 1) {
            photos.add(photos.get(0));
        }
    }

    @Override
    protected List<BaseOp> createOps() {
        return BlenderOpFactory.forCount(BlenderOpFactory.create(), photos.size());
    }

    @Override
    protected void initSelections() {
        currentOp = ops.get(editorActivity.getIntent().getIntExtra("INTENT_TEMPLATE_INDEX", 0));
    }
}
