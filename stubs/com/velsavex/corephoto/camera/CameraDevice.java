package com.velsavex.corephoto.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;

/**
 * Stand-in for the camera device, which is not rebuilt (Robolectric's camera hands out an empty
 * picture). A frame is the image file camera_front.jpg or camera_back.jpg in the app's external
 * files folder when it is there, else a plain grey 640x480 frame.
 */
public class CameraDevice {

    public static Bitmap takeFrame(Context context, boolean front) {
        File file = new File(context.getExternalFilesDir(null), front ? "camera_front.jpg" : "camera_back.jpg");
        Bitmap frame = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (frame == null) {
            frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        return frame;
    }
}
