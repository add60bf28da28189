/*
 * Binds the core blender camera screen to this package's BlenderCameraHelper, whose overrides
 * route captured output onward.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.BlenderCameraHelper;

/**
 * blender camera
 */
public class BlenderCameraActivity extends com.velsavex.corephoto.BlenderCameraActivity {

    @Override
    protected void initHelper() {
        helper = new BlenderCameraHelper(this);
        baseHelper = helper;
    }

}
