// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): the transcoder. No re-encoding:
// transcode copies the source file to the destination (creating its folder) and reports success, later on
// the main thread; a missing source fails. cancelTranscode before the copy ran cancels it.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PLShortVideoTranscoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String src;
    private final String dst;
    private PLWatermarkSetting watermark;
    private PLVideoSaveListener listener;
    private Runnable job;

    public PLShortVideoTranscoder(Context context, String src, String dst) {
        this.src = src;
        this.dst = dst;
    }

    public void setWatermark(PLWatermarkSetting watermark) {
        this.watermark = watermark;
    }

    /**
     * The width, height and bitrate are ignored, so the copy keeps the source's size and bit rate,
     * whereas the SDK re-encodes the video to them.
     */
    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        if (job != null) return false;
        this.listener = listener;
        job = () -> {
            job = null;
            File out = new File(dst);
            try {
                if (!new File(src).isFile()) throw new IOException("no source " + src);
                if (out.getParentFile() != null) out.getParentFile().mkdirs();
                Files.copy(new File(src).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException | RuntimeException e) {
                listener.onSaveVideoFailed(new File(src).isFile() ? PLErrorCode.ERROR_IO_EXCEPTION : PLErrorCode.ERROR_NO_VIDEO_TRACK);
                return;
            }
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(dst);
        };
        main.post(job);
        return true;
    }

    public void cancelTranscode() {
        if (job == null) return;
        main.removeCallbacks(job);
        job = null;
        PLVideoSaveListener l = listener;
        main.post(l::onSaveVideoCanceled);
    }
}
