// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): result of PLShortVideoRecorder.captureFrame.
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {
    void onFrameCaptured(PLVideoFrame frame);
}
