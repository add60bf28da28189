/*
 * Lists the images of the app's output folder in a grid, moving the path passed in INTENT_OUT_PATH
 * to the front. Tapping an item opens screen 402 with that item's path. The add button opens
 * screen 401 as a multi-pick for 1 to 9 photos with template type 3. Subclasses supply the classes
 * behind these codes.
 */
package com.velsavex.corephoto;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsavex.corephoto.support.IconAdapter;
import com.velsavex.corephoto.support.ImageUtil;

import java.util.List;

/**
 * The saved outputs, newest first (the one of INTENT_OUT_PATH first).
 */
public abstract class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        setSupportActionBar(findViewById(R.id.toolbar));
        List<String> paths = ImageUtil.listImages(ImageUtil.getOutputDir(this));
        String outPath = getIntent().getStringExtra("INTENT_OUT_PATH");
        if (outPath != null) {
            // Removing the path first keeps it from appearing twice when the listing already holds
            // it. When it is not listed, it is simply added at index 0.
            paths.remove(outPath);
            paths.add(0, outPath);
        }
        GridView grid = findViewById(R.id.gv);
        grid.setAdapter(IconAdapter.forFiles(paths));
        // The grid position indexes paths directly, so the reordered list decides which file
        // opens.
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, getActivityClass(402)).putExtra("INTENT_OUT_PATH", paths.get(position))));
        Button add = findViewById(R.id.action_btn);
        add.setText(R.string.add);
        add.setOnClickListener(v -> startActivity(new Intent(this, getActivityClass(401))
                .setAction("ACTION_MULTIPLE_PICK")
                .putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", 1)
                .putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", 9)
                .putExtra("INTENT_TEMPLATE_TYPE", 3)));
    }

    /**
     * 401: the photo selector; 402: the screen that shows one image.
     */
    protected abstract Class<?> getActivityClass(int mode);
}
