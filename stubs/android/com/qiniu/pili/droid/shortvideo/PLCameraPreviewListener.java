// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): raw camera preview frames.
// The stand-in has no camera, so it never calls it.
package com.qiniu.pili.droid.shortvideo;

public interface PLCameraPreviewListener {
    boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int fmt, long tsInNanoTime);
}
