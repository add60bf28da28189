/*
 * Binds the inherited collage editor screen to this package's CollageSEditorHelper and keeps all
 * other parent behaviour.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.collage.CollageSEditorHelper;

public class CollageSEditorActivity extends com.velsavex.corephoto.CollageSEditorActivity {

    @Override
    protected void initHelper() {
        helper = new CollageSEditorHelper(this);
        baseHelper = helper;
    }
}
