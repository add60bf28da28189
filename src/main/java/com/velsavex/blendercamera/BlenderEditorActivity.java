/*
 * Blend editor screen that reuses the library activity and only installs a BlenderEditorHelper as
 * both its specific helper and its base helper.
 */
package com.velsavex.blendercamera;

import com.velsavex.photolib.helper.BlenderEditorHelper;

public class BlenderEditorActivity extends com.velsavex.photolib.BlenderEditorActivity {
    @Override
    protected void initHelper() {
        helper = new BlenderEditorHelper(this);
        baseHelper = helper;
    }
}
