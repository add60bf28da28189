/*
 * Home screen that supplies its own fragment and turns numeric mode codes into this package's
 * activity classes, so the core home logic opens the local subclasses.
 */
package com.velsavex.photolib;

import androidx.fragment.app.Fragment;

import com.velsavex.photolib.view.HomeFragment;

public class HomeBaseActivity extends com.velsavex.corephoto.HomeBaseActivity {

    /**
     * Static, so the same table can be used without a home instance; for example, mode 203 gives
     * CollageGCameraActivity, and any code that is not listed, such as 101, returns null.
     */
    public static Class<?> getActivityClassStatic(int mode) {
        Class<?> nClass = null;
        switch (mode) {
        case 107:
            nClass = FiltersEditorActivity.class;
            break;
        case 102:
            nClass = ShapeEditorActivity.class;
            break;
        case 103:
            nClass = SquareEditorActivity.class;
            break;
        case 104:
            nClass = PipEditorActivity.class;
            break;
        case 105:
            nClass = BlenderEditorActivity.class;
            break;
        case 203:
            nClass = CollageGCameraActivity.class;
            break;
        case 204:
            nClass = ShapeCameraActivity.class;
            break;
        case 202:
            nClass = BlenderCameraActivity.class;
            break;
        case 304:
            nClass = GalleryActivity.class;
            break;
        case 302:
            nClass = SplashScreen.class;
            break;
        case 303:
            nClass = TemplateActivity.class;
            break;
        case 301:
            nClass = MultiPhotoSelectorActivity.class;
            break;
        default:
            break;
        }

        return nClass;
    }

    @Override
    protected Class<?> getActivityClass(int mode) {
        // Delegates to the static table, so instance and static lookups always agree.
        return getActivityClassStatic(mode);
    }

    @Override
    protected Fragment createHomeFragment() {
        // Each call builds a new HomeFragment.
        return new HomeFragment();
    }
}
