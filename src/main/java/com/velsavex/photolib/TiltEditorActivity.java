/*
 * Binds the inherited tilt editor to this package's TiltEditorHelper, so the helper decides output
 * display and what follows.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.TiltEditorHelper;

/**
 * editor activity show tilt image
 */
public class TiltEditorActivity extends com.velsavex.corephoto.TiltEditorActivity {

    @Override
    protected void initHelper() {
        helper = new TiltEditorHelper(this);
        baseHelper = helper;
    }
}
