/*
 * Picture-in-picture helper that supplies sixteen PipOp entries built from the type values 101
 * through 116. It ignores one specific selection before passing item selection to the base helper.
 */
package com.velsavex.blendercamera.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.pip.PipOp;
import com.velsavex.photolib.helper.PipEditorHelper;

import java.util.ArrayList;
import java.util.List;

public class EditorHelper extends PipEditorHelper {
    public EditorHelper(BaseEditorActivity baseEditorActivity) {
        super(baseEditorActivity);
    }

    @Override
    protected List<BaseOp> createOps() {
        List<BaseOp> ops = new ArrayList<>();
        for (int i = 101; i <= 116; i++) {
            ops.add(new PipOp(i));
        }
        return ops;
    }

    @Override
    public void onItemSelected(int position) {
        // When the current pip type is 101, a selection at position 16 is dropped without reaching
        // the superclass.
        if (currentPipType == 101 && position == 16) {
            return;
        }
        super.onItemSelected(position);
    }
}
