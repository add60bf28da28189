package com.velsavex.corephoto.op.core.blend;

/**
 * A blend that the camera screens can use.
 */
public interface CameraBlendOp {
    void setCameraMode(boolean cameraMode);
}
