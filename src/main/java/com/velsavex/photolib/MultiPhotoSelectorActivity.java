/*
 * Photo selector that maps type codes 1, 2 and 3 to this package's CollageD, CollageS and CollageF
 * editor activities.
 */
package com.velsavex.photolib;

public class MultiPhotoSelectorActivity extends com.velsavex.corephoto.MultiPhotoSelectorActivity {
    @Override
    protected Class<?> getActivityClass(int type) {
        // Any other type, including 0 or a negative value, falls through and returns null.
        switch (type) {
            case 1:
                return CollageDEditorActivity.class;
            case 2:
                return CollageSEditorActivity.class;
            case 3:
                return CollageFEditorActivity.class;
        }
        return null;
    }
}
