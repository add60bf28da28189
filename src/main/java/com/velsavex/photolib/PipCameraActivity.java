/*
 * Binds the inherited pip camera screen to this package's PipCameraHelper and changes nothing
 * else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.PipCameraHelper;

/**
 * pip camera
 */
public class PipCameraActivity extends com.velsavex.corephoto.PipCameraActivity {

    @Override
    protected void initHelper() {
        helper = new PipCameraHelper(this);
        baseHelper = helper;
    }

}
