/*
 * Picture-in-picture editor screen that installs this app's EditorHelper, with its own op list, as
 * both its specific helper and its base helper.
 */
package com.velsavex.blendercamera;

import com.velsavex.blendercamera.helper.EditorHelper;

public class PipEditorActivity extends com.velsavex.photolib.PipEditorActivity {
    @Override
    protected void initHelper() {
        helper = new EditorHelper(this);
        baseHelper = helper;
    }
}
