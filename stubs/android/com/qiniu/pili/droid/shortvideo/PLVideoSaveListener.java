// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): result of a concat, transcode or edit save.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
