/*
 * Gives the editor the four mirror effects. For example, mirror_left maps s=0.8 to 0.5-0.3=0.2, so
 * the right half repeats the left.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.effect.EffectOp;

import java.util.List;

public class MirrorEditorHelper extends BaseEditorHelper {

    public MirrorEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return EffectOp.createMirrors();
    }
}
