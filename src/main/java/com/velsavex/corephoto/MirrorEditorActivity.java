/*
 * initHelper builds a MirrorEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.MirrorEditorHelper;

public class MirrorEditorActivity extends BaseEditorActivity {
    protected MirrorEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new MirrorEditorHelper(this);
        baseHelper = helper;
    }
}
