/*
 * Runs the filter editor unchanged except that getOutputRatio returns 2, which gives the wide
 * cover crop.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;

/**
 * Filters on a wide cover crop.
 */
public class CoverEditorHelper extends FiltersEditorHelper {

    public CoverEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected float getOutputRatio() {
        return 2f;
    }
}
