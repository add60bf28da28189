/*
 * Binds the inherited collage editor screen to this package's CollageDEditorHelper and keeps all
 * other parent behaviour.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.collage.CollageDEditorHelper;

public class CollageDEditorActivity extends com.velsavex.corephoto.CollageDEditorActivity {
    @Override
    protected void initHelper() {
        helper = new CollageDEditorHelper(this);
        baseHelper = helper;
    }
}
