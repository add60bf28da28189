/*
 * Camera helper that keeps the core collage camera's behaviour but sends its output through
 * CameraProcessor.showOutput, which opens PhotoPreviewActivity with outputPath as INTENT_OUT_PATH.
 */
package com.velsavex.photolib.helper.collage;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.helper.processor.CameraProcessor;

public class CollageGCameraHelper extends com.velsavex.corephoto.helper.CollageGCameraHelper {

    public CollageGCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        CameraProcessor.showOutput(cameraActivity, outputPath);
    }
}
