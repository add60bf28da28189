/*
 * Binds the inherited blur editor screen to this package's BlurEditorHelper and changes nothing
 * else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.BlurEditorHelper;

public class BlurEditorActivity extends com.velsavex.corephoto.BlurEditorActivity {

    @Override
    protected void initHelper() {
        helper = new BlurEditorHelper(this);
        baseHelper = helper;
    }

}
