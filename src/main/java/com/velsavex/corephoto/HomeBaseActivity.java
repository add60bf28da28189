/*
 * Hosts the home fragment and maps button ids to screens found by numeric code through
 * getActivityClass, which subclasses implement. The camera, collage and gallery buttons open their
 * screens directly. The editors and free blend go through the photo selector (code 301) as a
 * multi-pick intent. That intent carries either the editor class under ACTION_FORWARD_ACTIVITY or
 * template type 3.
 */
package com.velsavex.corephoto;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The home screen: its fragment's buttons call onBtnClick; screens are found by code through
 * getActivityClass.
 */
public abstract class HomeBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setSupportActionBar(findViewById(R.id.toolbar));
        // These steps run only on a fresh start. After recreation the fragment manager restores
        // the fragment, and screen 302 is not opened a second time.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_ly, createHomeFragment()).commit();
            // Screen 302 is started on top of home as soon as home is first created.
            startActivity(new Intent(this, getActivityClass(302)));
        }
    }

    protected abstract Fragment createHomeFragment();

    protected abstract Class<?> getActivityClass(int mode);

    /**
     * Ids not listed fall to default and do nothing. The blender and free blend buttons go through
     * overridable methods, so a subclass can reroute them.
     */
    public void onBtnClick(int btnId) {
        switch (btnId) {
            case R.id.camera_btn:
                startActivity(new Intent(this, getActivityClass(201)));
                break;
            case R.id.blender_btn:
                goBlenderEditor();
                break;
            case R.id.free_blend_btn:
                goFreeBlenderEditor();
                break;
            case R.id.square_btn:
                goEditor(103);
                break;
            case R.id.pip_btn:
                goEditor(104);
                break;
            case R.id.crop_btn:
                goEditor(106);
                break;
            case R.id.filters_btn:
                goEditor(107);
                break;
            case R.id.collage_btn:
                startActivity(new Intent(this, getActivityClass(303)));
                break;
            case R.id.gallery_btn:
                startActivity(new Intent(this, getActivityClass(304)));
                break;
            default:
                break;
        }
    }

    protected void goBlenderEditor() {
        goEditor(101);
    }

    /**
     * 1 to 15 photos for the free collage (template type 3).
     */
    protected void goFreeBlenderEditor() {
        // No forward class is set, so the selector picks the screen through template type 3.
        startActivity(pickIntent(1, 15).putExtra("INTENT_TEMPLATE_TYPE", 3));
    }

    /**
     * Picks one photo for the editor of code.
     */
    protected void goEditor(int code) {
        // Exactly one photo is allowed. The selector forwards it to the class stored under
        // ACTION_FORWARD_ACTIVITY, which takes priority over any template type.
        startActivity(pickIntent(1, 1).putExtra("ACTION_FORWARD_ACTIVITY", getActivityClass(code)));
    }

    private Intent pickIntent(int min, int max) {
        // min and max bound how many items the selector lets the user choose before done is
        // accepted.
        return new Intent(this, getActivityClass(301)).setAction("ACTION_MULTIPLE_PICK")
                .putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", min)
                .putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", max);
    }
}
