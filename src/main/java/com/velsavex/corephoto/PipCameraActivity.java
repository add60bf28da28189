/*
 * initHelper builds a PipCameraHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.PipCameraHelper;

public class PipCameraActivity extends BaseCameraActivity {
    protected PipCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new PipCameraHelper(this);
        baseHelper = helper;
    }
}
