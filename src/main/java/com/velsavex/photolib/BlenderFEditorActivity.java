/*
 * Binds the inherited editor screen to this package's BlenderFEditorHelper and leaves all other
 * behaviour to the parent.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.BlenderFEditorHelper;

public class BlenderFEditorActivity extends com.velsavex.corephoto.BlenderFEditorActivity {

    @Override
    protected void initHelper() {
        helper = new BlenderFEditorHelper(this);
        baseHelper = helper;
    }
}
