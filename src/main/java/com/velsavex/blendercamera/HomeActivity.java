/*
 * Home screen that routes the base class's launch requests to this app's activity subclasses and
 * adds a collage button leading to the template picker. getActivityClass maps each listed request
 * code to an activity class and leaves any other code to the superclass. The editor launchers give
 * the multi-photo picker a photo range and the editor to forward the photos to.
 */
package com.velsavex.blendercamera;

import android.content.Intent;

import com.velsavex.photolib.BlenderFEditorActivity;
import com.velsavex.photolib.FiltersEditorActivity;
import com.velsavex.photolib.HomeBaseActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoCropActivity;

public class HomeActivity extends HomeBaseActivity {
    @Override
    protected Class<?> getActivityClass(int req) {
        // Codes not listed here keep whatever class the superclass resolves.
        switch (req) {
            case 201:
                return BlenderCameraActivity.class;
            case 101:
                return BlenderEditorActivity.class;
            case 103:
                return SquareEditorActivity.class;
            case 104:
                return PipEditorActivity.class;
            case 106:
                return PhotoCropActivity.class;
            case 107:
                return FiltersEditorActivity.class;
            default:
                return super.getActivityClass(req);
        }
    }

    @Override
    protected void goBlenderEditor() {
        // The picker allows 1 to 4 photos and then forwards them to this app's
        // BlenderEditorActivity.
        Intent intent = new Intent(this, MultiPhotoSelectorActivity.class);
        intent.putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", 1);
        intent.putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 4);
        intent.putExtra("ACTION_FORWARD_ACTIVITY", BlenderEditorActivity.class);
        intent.setAction("ACTION_MULTIPLE_PICK");
        startActivity(intent);
    }

    private void goBlenderTemplate() {
        startActivity(new Intent(HomeActivity.this, BlenderTemplateActivity.class));
    }

    /**
     * Same picker setup as the template screen's free blender launcher: 1 to 15 photos, then
     * BlenderFEditorActivity.
     */
    protected void goFreeBlenderEditor() {
        Intent intent = new Intent(this, MultiPhotoSelectorActivity.class);
        intent.putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", 1);
        intent.putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 15);
        intent.putExtra("ACTION_FORWARD_ACTIVITY", BlenderFEditorActivity.class);
        intent.setAction("ACTION_MULTIPLE_PICK");
        startActivity(intent);
    }


    @Override
    public void onBtnClick(int btnId) {
        // Only the collage button is handled here; every other id goes to the superclass.
        if (btnId == R.id.collage_btn) {
            goBlenderTemplate();
        } else {
            super.onBtnClick(btnId);
        }
    }
}
