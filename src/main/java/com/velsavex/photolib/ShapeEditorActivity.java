/*
 * Binds the inherited shape editor to this package's ShapeEditorHelper, so the helper decides
 * output display and what follows.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.ShapeEditorHelper;

/**
 * editor activity show shape image
 */
public class ShapeEditorActivity extends com.velsavex.corephoto.ShapeEditorActivity {

    @Override
    protected void initHelper() {
        helper = new ShapeEditorHelper(this);
        baseHelper = helper;
    }
}
