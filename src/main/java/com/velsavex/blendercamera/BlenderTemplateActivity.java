/*
 * Template picker screen that hosts a LayoutsFragment paging through blend ops. When the user taps
 * an op, it sends them to the multi-photo picker with the right photo count and the editor to
 * forward to. getBlenders builds the op list once and shares it with the pager fragments, so
 * findIndex can locate the op a page hands back. Fixed-count templates are launched for a result,
 * so a done flag from the picker can close this screen. The free blender is launched without a
 * result.
 */
package com.velsavex.blendercamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velsavex.blendercamera.view.LayoutsFragment;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.FreeBlendOp;
import com.velsavex.corephoto.op.core.blend.MultiBlendOp;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;
import com.velsavex.photolib.BlenderFEditorActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;

import java.util.ArrayList;
import java.util.List;

public class BlenderTemplateActivity extends AppCompatActivity {
    protected LayoutsFragment layoutsFragment;
    /**
     * Request code that identifies the fixed-count picker's result in onActivityResult.
     */
    private static final int REQ_PICK_PHOTOS = 101;

    /**
     * Cached op list; null until the first getBlenders call.
     */
    private List<BaseOp> blenderOps;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blender_template);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        layoutsFragment = new LayoutsFragment();
        // Uses the framework fragment manager because LayoutsFragment is an android.app.Fragment;
        // its inner pager uses the support manager instead.
        getFragmentManager().beginTransaction().replace(R.id.main_ly, layoutsFragment).commit();
    }

    public List<BaseOp> getBlenders() {
        // Builds the list lazily from the factory and puts a FreeBlendOp first. Later calls return
        // the same list object, which PagerFragment slices with subList and findIndex searches.
        if (blenderOps == null) {
            blenderOps = BlenderOpFactory.create();
            blenderOps.add(0, new FreeBlendOp());
        }
        return blenderOps;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Consumes every item, but only the home button acts, closing the screen.
        return true;
    }

    /**
     * Number of photos to pick for the op.
     * @return -1 if op is a FreeBlendOp, which takes any number of photos
     */
    private static int getCount(BaseOp op) {
        if (op instanceof MultiBlendOp) {
            return ((MultiBlendOp) op).getPhotoCount();
        } else if (op instanceof FreeBlendOp){
            return -1;
        } else {
            // Any op that is neither a MultiBlendOp nor a FreeBlendOp counts as needing two
            // photos.
            return 2;
        }
    }

    /**
     * Returns op's position among only those ops needing the same photo count, or 0 when op is
     * absent. Example: photo counts [-1, 2, 3, 2, 2] with op at overall index 3 and count 2 filter
     * down to overall indices 1, 3 and 4, so the result is 1.
     */
    private static int findIndex(List<BaseOp> ops, int count, BaseOp op) {
        List<BaseOp> newOps = new ArrayList<>();
        for (BaseOp op1: ops) {
            if (getCount(op1) == count) {
                newOps.add(op1);
            }
        }
        int index = newOps.indexOf(op);
        return (index == -1) ? 0 : index;
    }

    public void goCollageEditor(BaseOp op) {
        // A count of -1 marks the FreeBlendOp, which has its own launcher.
        int count = getCount(op);
        if (count == -1) {
            goFreeBlenderEditor();
        } else {
            int index = findIndex(getBlenders(), count, op);
            Intent intent = new Intent(this, MultiPhotoSelectorActivity.class);
            // Min and max are both count, so the picker asks for exactly the template's number of
            // photos.
            intent.putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", count);
            intent.putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", count);
            intent.putExtra("ACTION_FORWARD_ACTIVITY", BlenderEditorActivity.class);
            intent.putExtra("INTENT_TEMPLATE_INDEX", index);
            intent.setAction("ACTION_MULTIPLE_PICK");
            // Started for a result so onActivityResult can close this screen when the picker
            // reports it is done.
            startActivityForResult(intent, REQ_PICK_PHOTOS);
        }
    }

    /**
     * The free blender accepts 1 to 15 photos and is started without a result, so this screen
     * stays on the back stack afterwards.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results go straight to the superclass.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        switch (requestCode) {
            case REQ_PICK_PHOTOS:
                // Finishes only when the picker set the done flag explicitly; a missing extra
                // defaults to false and keeps this screen open.
                if (data != null && data.getBooleanExtra("INTENT_DONE_TO_FINISH", false)) {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
