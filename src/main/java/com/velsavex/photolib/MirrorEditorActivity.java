/*
 * Binds the inherited mirror editor to this package's MirrorEditorHelper and changes nothing else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.MirrorEditorHelper;

public class MirrorEditorActivity extends com.velsavex.corephoto.MirrorEditorActivity {

    @Override
    protected void initHelper() {
        helper = new MirrorEditorHelper(this);
        baseHelper = helper;
    }
}
