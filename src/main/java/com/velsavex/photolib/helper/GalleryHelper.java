/*
 * Extends the core filters camera helper and replaces only output display, with an explicit start
 * of this package's gallery screen.
 */
package com.velsavex.photolib.helper;

import android.content.Intent;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.GalleryActivity;

/**
 * filters camera helper that opens the gallery with the output
 */
public class GalleryHelper extends com.velsavex.corephoto.helper.FiltersCameraHelper {

    public GalleryHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        Intent intent = new Intent(cameraActivity, GalleryActivity.class);
        // The path travels under the key INTENT_OUT_PATH, so the receiving screen must read that
        // same key; a null path is passed on as is.
        intent.putExtra("INTENT_OUT_PATH", outputPath);
        cameraActivity.startActivity(intent);
    }

}
