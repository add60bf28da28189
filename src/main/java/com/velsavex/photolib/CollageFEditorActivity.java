/*
 * Binds the inherited collage editor screen to this package's CollageFEditorHelper and keeps all
 * other parent behaviour.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.collage.CollageFEditorHelper;

public class CollageFEditorActivity extends com.velsavex.corephoto.CollageFEditorActivity {
    @Override
    protected void initHelper() {
        helper = new CollageFEditorHelper(this);
        baseHelper = helper;
    }
}
