/*
 * Loads the first picked photo at the output size from settings and shows it cropped to the ratio
 * tapped in the grid. On save it writes the crop and opens getActivity(101) with the saved path.
 * The ratio field links grid taps to crop. crop rebuilds a new bitmap from photo each time and is
 * called by the preview and by save.
 */
package com.velsavex.corephoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velsavex.corephoto.support.ImageUtil;

import java.io.IOException;

/**
 * Crops the picked photo to the chosen ratio, saves it and opens getActivity(101) with it.
 */
public abstract class PhotoCropActivity extends AppCompatActivity {
    private Bitmap photo;
    /**
     * Width divided by height; it starts at 1, so the first preview is square.
     */
    private float ratio = 1f;
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Only the first path is used, even if several were picked.
        photo = ImageUtil.decode(getIntent().getStringArrayListExtra("INTENT_PHOTO_PATHS").get(0),
                EditorAndCameraSettingsActivity.getOutputSize(this));
        preview = findViewById(R.id.preview_iv);
        String[] ratios = getResources().getStringArray(R.array.crop_ratios);
        GridView grid = findViewById(R.id.ops_gl);
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ratios));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Each entry of crop_ratios must be two numbers joined by ':'. For example, "4:3"
            // gives 4 / 3, a ratio of about 1.33.
            String[] sides = ratios[position].split(":");
            ratio = Float.parseFloat(sides[0]) / Float.parseFloat(sides[1]);
            preview.setImageBitmap(crop());
        });
        // The shared editor layout's gallery button has no role here, so it is hidden.
        findViewById(R.id.gallery_btn).setVisibility(View.GONE);
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
        preview.setImageBitmap(crop());
    }

    protected abstract Class<?> getActivity(int reqCode);

    private Bitmap crop() {
        // Integer.MAX_VALUE is passed as the max side, so only the ratio shapes the crop, not a
        // size cap.
        Point size = ImageUtil.outputSize(photo.getWidth(), photo.getHeight(), ratio, Integer.MAX_VALUE);
        // A new ARGB_8888 bitmap is made on every call, including the one from save.
        Bitmap cropped = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        ImageUtil.drawCentered(new Canvas(cropped), photo, new Rect(0, 0, size.x, size.y));
        return cropped;
    }

    /**
     * On IOException only a toast appears and the screen stays open for another try. On success
     * this screen finishes after starting the next one.
     */
    private void save() {
        try {
            String path = ImageUtil.save(this, crop());
            startActivity(new Intent(this, getActivity(101)).putExtra("INTENT_OUT_PATH", path));
            finish();
        } catch (IOException e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_LONG).show();
        }
    }
}
