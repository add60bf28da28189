/*
 * Runs the filter editor unchanged except that getOutputRatio returns 1, which gives a square
 * output.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;

/**
 * Filters on a square output.
 */
public class SquareEditorHelper extends FiltersEditorHelper {

    public SquareEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected float getOutputRatio() {
        return 1f;
    }
}
