/*
 * Keeps two preferences in a private SharedPreferences file and shows a screen to change them. The
 * static getters are read where photos are decoded and saved and where the front camera's frame is
 * taken. The screen builds one radio button per entry of SIZES, checks the stored size, and writes
 * each change back at once with apply.
 */
package com.velsavex.corephoto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The output size (long side) that saving uses, and whether the front camera's frame is
 * mirrored.
 */
public class EditorAndCameraSettingsActivity extends AppCompatActivity {
    private static final String PREFS = "editor_camera_settings";
    private static final String OUTPUT_SIZE = "output_size";
    private static final String FRONT_MIRRORED = "front_mirrored";
    /**
     * The sizes offered on screen; each one also serves as its button's id.
     */
    private static final int[] SIZES = {720, 1080, 1600, 2048};

    public static int getOutputSize(Context context) {
        // Returns 1080 until the user picks a size; 1080 is one of SIZES, so a matching button
        // exists.
        return getPrefs(context).getInt(OUTPUT_SIZE, 1080);
    }

    public static boolean isFrontMirrored(Context context) {
        // Mirroring is on until the user clears the box.
        return getPrefs(context).getBoolean(FRONT_MIRRORED, true);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        RadioGroup sizes = findViewById(R.id.size_rg);
        for (int size : SIZES) {
            RadioButton button = new RadioButton(this);
            // the button's id is its size
            button.setId(size);
            button.setText(String.valueOf(size));
            sizes.addView(button);
        }
        // This check runs before the listener is set, so restoring the stored size does not write
        // the preference again.
        sizes.check(getOutputSize(this));
        // Because ids equal sizes, checkedId is stored directly as the size; for example, tapping
        // the 1600 button stores 1600.
        sizes.setOnCheckedChangeListener((group, checkedId) ->
                getPrefs(this).edit().putInt(OUTPUT_SIZE, checkedId).apply());
        CheckBox mirrored = findViewById(R.id.mirror_cb);
        mirrored.setChecked(isFrontMirrored(this));
        mirrored.setOnCheckedChangeListener((button, checked) ->
                getPrefs(this).edit().putBoolean(FRONT_MIRRORED, checked).apply());
    }
}
