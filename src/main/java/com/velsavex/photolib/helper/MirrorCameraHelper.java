/*
 * Mixes processors: output goes through EditorProcessor while the follow-up start goes through
 * CameraProcessor, and both receive the camera activity and inherited state.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.helper.processor.CameraProcessor;
import com.velsavex.photolib.helper.processor.EditorProcessor;

/**
 * helper for the mirror camera
 */
public class MirrorCameraHelper extends com.velsavex.corephoto.helper.MirrorCameraHelper {

    public MirrorCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(cameraActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 5 to the camera processor.
        CameraProcessor.startForType(cameraActivity, 5);
    }

}
