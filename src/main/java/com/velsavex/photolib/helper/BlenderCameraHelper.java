/*
 * Sends blender camera results through CameraProcessor, both to show the saved output and to start
 * the next step.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.photolib.helper.processor.CameraProcessor;

/**
 * helper for the blender camera
 */
public class BlenderCameraHelper extends com.velsavex.corephoto.helper.BlenderCameraHelper {
	public BlenderCameraHelper(BaseCameraActivity activity) {
		super(activity);
	}
	
    @Override
    protected void showOutput() {
        CameraProcessor.showOutput(cameraActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // The fixed type code 2 is passed with the camera activity; each camera helper here passes
        // its own code.
        CameraProcessor.startForType(cameraActivity, 2);
    }
    
}
