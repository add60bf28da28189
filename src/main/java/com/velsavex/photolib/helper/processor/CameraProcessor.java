package com.velsavex.photolib.helper.processor;

import android.content.Context;
import android.content.Intent;

import com.velsavex.photolib.PhotoPreviewActivity;

/**
 * Shows a camera's output, and picks photos for the editor of a type.
 */
public class CameraProcessor {

    public static void showOutput(Context context, String path) {
        context.startActivity(new Intent(context, PhotoPreviewActivity.class).putExtra("INTENT_OUT_PATH", path));
    }

    public static void startForType(Context context, int type) {
        EditorProcessor.startForType(context, type);
    }
}
