/*
 * Although it is a camera helper, it routes both output display and the follow-up start through
 * EditorProcessor and passes it the camera activity.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

public class BlurCameraHelper extends com.velsavex.corephoto.helper.BlurCameraHelper {

    public BlurCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(cameraActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // The fixed type code 6 is used for this helper.
        EditorProcessor.startForType(cameraActivity, 6);
    }

}
