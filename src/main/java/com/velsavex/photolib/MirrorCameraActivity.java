/*
 * Binds the inherited mirror camera screen to this package's MirrorCameraHelper and changes
 * nothing else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.MirrorCameraHelper;

/**
 * mirror camera
 */
public class MirrorCameraActivity extends com.velsavex.corephoto.MirrorCameraActivity {

    @Override
    protected void initHelper() {
        helper = new MirrorCameraHelper(this);
        baseHelper = helper;
    }

}
