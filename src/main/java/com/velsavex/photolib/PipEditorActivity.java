/*
 * Binds the inherited pip editor to this package's PipEditorHelper, so the helper decides output
 * display and what follows.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.PipEditorHelper;

/**
 * editor activity show pip image
 */
public class PipEditorActivity extends com.velsavex.corephoto.PipEditorActivity {

    @Override
    protected void initHelper() {
        helper = new PipEditorHelper(this);
        baseHelper = helper;
    }
}
