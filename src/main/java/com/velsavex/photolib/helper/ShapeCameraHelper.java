/*
 * Sends shape camera results through CameraProcessor, both to show the saved output path and to
 * start the next step.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.helper.processor.CameraProcessor;

/**
 * helper for the shape camera
 */
public class ShapeCameraHelper extends com.velsavex.corephoto.helper.ShapeCameraHelper {

    public ShapeCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }
    
    @Override
    protected void showOutput() {
        CameraProcessor.showOutput(cameraActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 4 together with the inherited camera activity.
        CameraProcessor.startForType(cameraActivity, 4);
    }

}
