/*
 * Camera screen that keeps the library camera activity and installs this app's CameraHelper as
 * both its specific helper and its base helper.
 */
package com.velsavex.blendercamera;

import com.velsavex.blendercamera.helper.CameraHelper;

public class BlenderCameraActivity extends com.velsavex.photolib.BlenderCameraActivity {
    @Override
    protected void initHelper() {
        helper = new CameraHelper(this);
        baseHelper = helper;
    }
}
