/*
 * initHelper builds a ShapeEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.ShapeEditorHelper;

public class ShapeEditorActivity extends BaseEditorActivity {
    protected ShapeEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new ShapeEditorHelper(this);
        baseHelper = helper;
    }
}
