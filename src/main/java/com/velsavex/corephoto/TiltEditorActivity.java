/*
 * initHelper builds a TiltEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.TiltEditorHelper;

public class TiltEditorActivity extends BaseEditorActivity {
    protected TiltEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new TiltEditorHelper(this);
        baseHelper = helper;
    }
}
