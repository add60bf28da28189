/*
 * initHelper builds a BlenderEditorHelper and stores it both as the typed helper and as
 * baseHelper, which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.BlenderEditorHelper;

public class BlenderEditorActivity extends BaseEditorActivity {
    protected BlenderEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new BlenderEditorHelper(this);
        baseHelper = helper;
    }
}
