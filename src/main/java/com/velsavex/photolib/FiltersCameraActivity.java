/*
 * Binds the core filters camera to GalleryHelper, so captured output opens in this package's
 * gallery screen.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.GalleryHelper;

/**
 * filters camera
 */
public class FiltersCameraActivity extends com.velsavex.corephoto.FiltersCameraActivity {

    @Override
    protected void initHelper() {
        helper = new GalleryHelper(this);
        baseHelper = helper;
    }

}
