/*
 * initHelper builds a FiltersEditorHelper and stores it both as the typed helper and as
 * baseHelper, which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.FiltersEditorHelper;

public class FiltersEditorActivity extends BaseEditorActivity {
    protected FiltersEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new FiltersEditorHelper(this);
        baseHelper = helper;
    }
}
