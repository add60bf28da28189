/*
 * Crop screen that resolves the parent's request codes to this package's follow-up activity.
 */
package com.velsavex.photolib;

public class PhotoCropActivity extends com.velsavex.corephoto.PhotoCropActivity {
    @Override
    protected Class<?> getActivity(int reqCode) {
        Class<?> nClass = null;
        // Request code 101 opens the preview screen; every other code returns null.
        switch (reqCode) {
        case 101:
            nClass = PhotoPreviewActivity.class;
            break;
        default:
            break;
        }

        return nClass;
    }
}
