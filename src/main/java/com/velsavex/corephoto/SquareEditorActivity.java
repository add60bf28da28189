/*
 * initHelper builds a SquareEditorHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.helper.SquareEditorHelper;

public class SquareEditorActivity extends BaseEditorActivity {
    protected SquareEditorHelper helper;

    @Override
    protected void initHelper() {
        helper = new SquareEditorHelper(this);
        baseHelper = helper;
    }
}
