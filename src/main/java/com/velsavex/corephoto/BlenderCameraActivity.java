/*
 * initHelper builds a BlenderCameraHelper and stores it both as the typed helper and as
 * baseHelper, which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.BlenderCameraHelper;

public class BlenderCameraActivity extends BaseCameraActivity {
    protected BlenderCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new BlenderCameraHelper(this);
        baseHelper = helper;
    }
}
