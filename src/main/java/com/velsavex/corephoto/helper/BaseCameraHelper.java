package com.velsavex.corephoto.helper;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.velsavex.corephoto.EditorAndCameraSettingsActivity;
import com.velsavex.corephoto.R;
import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.camera.CameraDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera shows the current frame through the selected op; the shutter takes getShotCount()
 * shots, then saves.
 */
public abstract class BaseCameraHelper extends BaseHelper {
    protected final BaseCameraActivity cameraActivity;
    protected final List<Bitmap> shots = new ArrayList<>();
    protected boolean front;
    protected Bitmap frame;

    public BaseCameraHelper(BaseCameraActivity activity) {
        super(activity);
        cameraActivity = activity;
        frame = takeFrame();
    }

    /**
     * The front camera's frame is mirrored when the settings say so.
     */
    protected Bitmap takeFrame() {
        Bitmap bitmap = CameraDevice.takeFrame(activity, front);
        if (front && EditorAndCameraSettingsActivity.isFrontMirrored(activity)) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    protected int getShotCount() {
        return 1;
    }

    /**
     * The shots taken so far, then the live frame for each shot still to take.
     */
    @Override
    protected List<Bitmap> getInputs() {
        List<Bitmap> inputs = new ArrayList<>(shots);
        while (inputs.size() < getShotCount()) {
            inputs.add(frame);
        }
        return inputs;
    }

    @Override
    protected void initViews() {
        super.initViews();
        activity.findViewById(R.id.camera_switch).setOnClickListener(v -> switchCamera());
        activity.findViewById(R.id.shutter_btn).setOnClickListener(v -> shoot());
    }

    protected void switchCamera() {
        front = !front;
        frame = takeFrame();
        redraw();
    }

    protected void shoot() {
        frame = takeFrame();
        shots.add(frame);
        if (shots.size() >= getShotCount()) {
            save();
        } else {
            redraw();
        }
    }
}
