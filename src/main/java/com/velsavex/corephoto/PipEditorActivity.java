/*
 * initHelper builds a PipEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.PipEditorHelper;

public class PipEditorActivity extends BaseEditorActivity {
    protected PipEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new PipEditorHelper(this);
        baseHelper = helper;
    }
}
