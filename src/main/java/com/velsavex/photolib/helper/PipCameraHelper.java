/*
 * Although it is a camera helper, it sends both output display and the follow-up start through
 * EditorProcessor and passes the camera activity.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

/**
 * helper for the pip camera
 */
public class PipCameraHelper extends com.velsavex.corephoto.helper.PipCameraHelper {

    public PipCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(cameraActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 71 for this helper.
        EditorProcessor.startForType(cameraActivity, 71);
    }

}
