/*
 * Binds the inherited square editor to this package's SquareEditorHelper, so the helper decides
 * output display and what follows.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.SquareEditorHelper;

/**
 * editor activity show square image
 */
public class SquareEditorActivity extends com.velsavex.corephoto.SquareEditorActivity{
    @Override
    protected void initHelper() {
        helper = new SquareEditorHelper(this);
        baseHelper = helper;
    }

}
