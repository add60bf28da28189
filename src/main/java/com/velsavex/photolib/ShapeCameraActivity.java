/*
 * Binds the inherited shape camera screen to this package's ShapeCameraHelper and changes nothing
 * else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.ShapeCameraHelper;

/**
 * shape camera
 */
public class ShapeCameraActivity extends com.velsavex.corephoto.ShapeCameraActivity {

    @Override
    protected void initHelper() {
        helper = new ShapeCameraHelper(this);
        baseHelper = helper;
    }

}
