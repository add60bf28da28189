/*
 * Template screen that maps type codes 1, 2 and 3 to the same collage editors as
 * MultiPhotoSelectorActivity.
 */
package com.velsavex.photolib;

public class TemplateActivity extends com.velsavex.corephoto.TemplateActivity {
    @Override
    protected Class<?> getActivityClass(int type) {
        // Any type outside 1 to 3 falls through and returns null.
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
