/*
 * initHelper builds a BlurCameraHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.BlurCameraHelper;

public class BlurCameraActivity extends BaseCameraActivity {
    protected BlurCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new BlurCameraHelper(this);
        baseHelper = helper;
    }
}
