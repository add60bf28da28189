/*
 * initHelper builds a BlurEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.BlurEditorHelper;

public class BlurEditorActivity extends BaseEditorActivity {
    protected BlurEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new BlurEditorHelper(this);
        baseHelper = helper;
    }
}
