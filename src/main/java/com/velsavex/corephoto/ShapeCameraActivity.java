/*
 * initHelper builds a ShapeCameraHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.ShapeCameraHelper;

public class ShapeCameraActivity extends BaseCameraActivity {
    protected ShapeCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new ShapeCameraHelper(this);
        baseHelper = helper;
    }
}
