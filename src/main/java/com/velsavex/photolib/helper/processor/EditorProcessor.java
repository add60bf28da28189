/*
 * Sends a saved path to PhotoActivity, and turns an int editor type into a launch of the photo
 * selector. showOutput puts the path in INTENT_OUT_PATH. startForType maps the type to an editor
 * class and a pick limit. It then opens MultiPhotoSelectorActivity with ACTION_MULTIPLE_PICK, a
 * minimum of one photo, that maximum, and the editor class in ACTION_FORWARD_ACTIVITY.
 */
package com.velsavex.photolib.helper.processor;

import android.content.Context;
import android.content.Intent;

import com.velsavex.photolib.BlenderEditorActivity;
import com.velsavex.photolib.BlenderFEditorActivity;
import com.velsavex.photolib.BlurEditorActivity;
import com.velsavex.photolib.MirrorEditorActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoActivity;
import com.velsavex.photolib.PipEditorActivity;
import com.velsavex.photolib.ShapeEditorActivity;
import com.velsavex.photolib.SquareEditorActivity;

/**
 * Shows an editor's output, and picks photos for the editor of a type.
 */
public class EditorProcessor {

    public static void showOutput(Context context, String path) {
        context.startActivity(new Intent(context, PhotoActivity.class).putExtra("INTENT_OUT_PATH", path));
    }

    public static void startForType(Context context, int type) {
        Class<?> editor;
        // The pick limit stays at one photo unless a blender type raises it: types 2 and 21 raise
        // it to 4, and type 33 raises it to 15.
        int max = 1;
        switch (type) {
            case 2:
            case 21:
                editor = BlenderEditorActivity.class;
                max = 4;
                break;
            case 33:
                editor = BlenderFEditorActivity.class;
                max = 15;
                break;
            case 4:
            case 41:
                editor = ShapeEditorActivity.class;
                break;
            case 5:
            case 51:
                editor = MirrorEditorActivity.class;
                break;
            case 6:
            case 61:
                editor = BlurEditorActivity.class;
                break;
            case 7:
            case 71:
                editor = PipEditorActivity.class;
                break;
            case 101:
                editor = SquareEditorActivity.class;
                break;
            // An unmatched type starts nothing. The method returns before any intent is built, so
            // a type such as 3 is dropped without any error.
            default:
                return;
        }
        // A Class object is Serializable, so putExtra stores the editor class itself, and readers
        // get it back with getSerializableExtra, as the tests do.
        context.startActivity(new Intent(context, MultiPhotoSelectorActivity.class)
                .setAction("ACTION_MULTIPLE_PICK")
                .putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", 1)
                .putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", max)
                .putExtra("ACTION_FORWARD_ACTIVITY", editor));
    }
}
