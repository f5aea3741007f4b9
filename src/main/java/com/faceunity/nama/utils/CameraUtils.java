/*
 * Asks the legacy Camera API about every camera and returns the sensor orientation of the first
 * one whose facing matches; one CameraInfo is refilled on each pass.
 */
package com.faceunity.nama.utils;

import android.hardware.Camera;

public class CameraUtils {

    /** Sensor orientation in degrees of the camera facing this way, 0 if there is none. */
    public static int getCameraOrientation(int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return info.orientation;
            }
        }
        return 0;
    }
}
