/*
 * initHelper builds a MirrorCameraHelper and stores it both as the typed helper and as baseHelper,
 * which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.MirrorCameraHelper;

public class MirrorCameraActivity extends BaseCameraActivity {
    protected MirrorCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new MirrorCameraHelper(this);
        baseHelper = helper;
    }
}
