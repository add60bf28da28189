/*
 * Gives the editor the six EffectOp filters in a new list, with "original" first, so the first
 * entry leaves colors untouched.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.effect.EffectOp;

import java.util.List;

public class FiltersEditorHelper extends BaseEditorHelper {

    public FiltersEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return EffectOp.createFilters();
    }
}
