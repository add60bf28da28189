/*
 * initHelper builds a BlenderFEditorHelper and stores it both as the typed helper and as
 * baseHelper, which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.BlenderFEditorHelper;

public class BlenderFEditorActivity extends BaseEditorActivity {
    protected BlenderFEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new BlenderFEditorHelper(this);
        baseHelper = helper;
    }
}
