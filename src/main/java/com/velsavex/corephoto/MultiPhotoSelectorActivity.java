/*
 * Shows the images of the public Pictures folder in a grid and lets the user toggle a selection
 * held by the adapter. On done it opens the next screen with the chosen paths. The limits come
 * from INTENT_MULTIPLE_PICK_MIN_NUM and _MAX_NUM, each defaulting to 1. The next screen is
 * ACTION_FORWARD_ACTIVITY when given, otherwise the subclass's class for INTENT_TEMPLATE_TYPE.
 */
package com.velsavex.corephoto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velsavex.corephoto.support.IconAdapter;
import com.velsavex.corephoto.support.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks INTENT_MULTIPLE_PICK_MIN_NUM to _MAX_NUM image files of the public Pictures folder and
 * opens the forward screen with them, handing it this screen's result.
 */
public abstract class MultiPhotoSelectorActivity extends AppCompatActivity {
    /**
     * The positions held in adapter.selection are indexes into this list.
     */
    private List<String> paths;
    private IconAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        setSupportActionBar(findViewById(R.id.toolbar));
        paths = ImageUtil.listImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        adapter = IconAdapter.forFiles(paths);
        GridView grid = findViewById(R.id.gv);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        Button done = findViewById(R.id.action_btn);
        done.setText(R.string.done);
        done.setOnClickListener(v -> done());
    }

    /**
     * The screen for a template type, used when no forward screen is given.
     */
    protected abstract Class<?> getActivityClass(int type);

    private void toggle(int position) {
        List<Integer> selection = adapter.selection;
        // Integer.valueOf makes remove drop the value, not the element at that index. A tap on a
        // chosen item therefore unselects it. Otherwise the item is added only while the selection
        // is below the max. With max 1 and one item chosen, tapping another item does nothing
        // until the first is unselected.
        if (!selection.remove(Integer.valueOf(position))
                && selection.size() < getIntent().getIntExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 1)) {
            selection.add(position);
        }
        adapter.notifyDataSetChanged();
    }

    private void done() {
        int min = getIntent().getIntExtra("INTENT_MULTIPLE_PICK_MIN_NUM", 1);
        // Done is refused with a toast while fewer than min items are chosen, and the screen stays
        // open.
        if (adapter.selection.size() < min) {
            Toast.makeText(this, getString(R.string.pick_at_least, min), Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> picked = new ArrayList<>();
        // The paths follow the order of the taps, because each new position is appended to the
        // selection.
        for (int position : adapter.selection) {
            picked.add(paths.get(position));
        }
        Class<?> forward = (Class<?>) getIntent().getSerializableExtra("ACTION_FORWARD_ACTIVITY");
        // With no forward class, the template type picks the screen; a missing type is passed on
        // as 0.
        if (forward == null) {
            forward = getActivityClass(getIntent().getIntExtra("INTENT_TEMPLATE_TYPE", 0));
        }
        // FLAG_ACTIVITY_FORWARD_RESULT hands this screen's result duty to the started screen, so a
        // result it sets reaches whoever started the selector.
        Intent intent = new Intent(this, forward).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putStringArrayListExtra("INTENT_PHOTO_PATHS", picked);
        // The template index is passed on unchanged, or 0 when absent.
        intent.putExtra("INTENT_TEMPLATE_INDEX", getIntent().getIntExtra("INTENT_TEMPLATE_INDEX", 0));
        startActivity(intent);
        // Finishing removes the selector from the back stack once the next screen is started.
        finish();
    }
}
