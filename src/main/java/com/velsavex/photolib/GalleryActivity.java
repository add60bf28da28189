/*
 * Gallery screen that resolves the parent's mode codes to this package's follow-up activities.
 */
package com.velsavex.photolib;

public class GalleryActivity extends com.velsavex.corephoto.GalleryActivity {
    @Override
    protected Class<?> getActivityClass(int mode) {
        Class<?> nClass = null;
        // Mode 401 gives the multi-photo selector and 402 the single photo screen; any other mode
        // returns null.
        switch (mode) {
        case 401:
            nClass = MultiPhotoSelectorActivity.class;
            break;
        case 402:
            nClass = PhotoActivity.class;
            break;
        default:
            break;
        }

        return nClass;
    }
}
