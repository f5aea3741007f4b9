// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): hook on the preview's GL surface.
// The stand-in has no camera and no GL surface, so it never calls it.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoFilterListener {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onSurfaceDestroy();

    int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix);
}
