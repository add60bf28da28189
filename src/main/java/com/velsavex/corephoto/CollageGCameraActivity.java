/*
 * initHelper builds a CollageGCameraHelper and stores it both as the typed helper and as
 * baseHelper, which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.CollageGCameraHelper;

public class CollageGCameraActivity extends BaseCameraActivity {
    protected CollageGCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new CollageGCameraHelper(this);
        baseHelper = helper;
    }
}
