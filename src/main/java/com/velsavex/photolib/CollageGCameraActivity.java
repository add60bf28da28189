/*
 * Binds the inherited camera screen to this package's CollageGCameraHelper, so the helper's
 * overrides decide what follows a capture.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.collage.CollageGCameraHelper;

/**
 * camera
 */
public class CollageGCameraActivity extends com.velsavex.corephoto.CollageGCameraActivity {

    @Override
    protected void initHelper() {
        helper = new CollageGCameraHelper(this);
        baseHelper = helper;
    }

}
