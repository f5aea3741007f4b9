// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): the video editor. There is no
// decoder and no GL surface: playback shows nothing and never calls the filter listener; the position stays 0.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

public class PLShortVideoEditor {
    private PLVideoEditSetting setting;
    private PLVideoSaveListener saveListener;

    public PLShortVideoEditor(GLSurfaceView preview) {
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        this.setting = setting;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        saveListener = listener;
    }

    public void startPlayback(PLVideoFilterListener listener) {
    }

    public void stopPlayback() {
    }

    public int getCurrentPosition() {
        return 0;
    }
}
