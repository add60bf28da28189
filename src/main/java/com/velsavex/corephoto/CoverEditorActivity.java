/*
 * initHelper builds a CoverEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.CoverEditorHelper;

public class CoverEditorActivity extends BaseEditorActivity {
    protected CoverEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new CoverEditorHelper(this);
        baseHelper = helper;
    }
}
