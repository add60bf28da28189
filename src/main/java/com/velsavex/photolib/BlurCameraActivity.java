/*
 * Binds the inherited blur camera screen to this package's BlurCameraHelper and changes nothing
 * else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.BlurCameraHelper;

public class BlurCameraActivity extends com.velsavex.corephoto.BlurCameraActivity {

    @Override
    protected void initHelper() {
        helper = new BlurCameraHelper(this);
        baseHelper = helper;
    }
}
