// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): video encoder settings (kept with a
// draft). The encoding size and bit rate go into the stand-in's output files (see PLMediaFile).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {
    /** Encoding sizes, landscape width x height; the recorder writes portrait video (the two swapped). */
    public enum VIDEO_ENCODING_SIZE_LEVEL {
        VIDEO_ENCODING_SIZE_LEVEL_240P_1(320, 240), VIDEO_ENCODING_SIZE_LEVEL_240P_2(424, 240),
        VIDEO_ENCODING_SIZE_LEVEL_352P_1(352, 352), VIDEO_ENCODING_SIZE_LEVEL_352P_2(640, 352),
        VIDEO_ENCODING_SIZE_LEVEL_360P_1(360, 360), VIDEO_ENCODING_SIZE_LEVEL_360P_2(480, 360),
        VIDEO_ENCODING_SIZE_LEVEL_360P_3(640, 360), VIDEO_ENCODING_SIZE_LEVEL_480P_1(480, 480),
        VIDEO_ENCODING_SIZE_LEVEL_480P_2(640, 480), VIDEO_ENCODING_SIZE_LEVEL_480P_3(848, 480),
        VIDEO_ENCODING_SIZE_LEVEL_544P_1(544, 544), VIDEO_ENCODING_SIZE_LEVEL_544P_2(720, 544),
        VIDEO_ENCODING_SIZE_LEVEL_544P_3(960, 544), VIDEO_ENCODING_SIZE_LEVEL_720P_1(720, 720),
        VIDEO_ENCODING_SIZE_LEVEL_720P_2(960, 720), VIDEO_ENCODING_SIZE_LEVEL_720P_3(1280, 720),
        VIDEO_ENCODING_SIZE_LEVEL_1088P_1(1088, 1088), VIDEO_ENCODING_SIZE_LEVEL_1088P_2(1440, 1088);

        final int width;
        final int height;

        VIDEO_ENCODING_SIZE_LEVEL(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private VIDEO_ENCODING_SIZE_LEVEL sizeLevel = VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_1;
    private int bitrate = 1000 * 1000;
    private boolean hwCodecEnabled = true;
    private boolean constFrameRateEnabled;

    public PLVideoEncodeSetting(Context context) {
    }

    public PLVideoEncodeSetting setEncodingSizeLevel(VIDEO_ENCODING_SIZE_LEVEL sizeLevel) {
        this.sizeLevel = sizeLevel;
        return this;
    }

    public PLVideoEncodeSetting setEncodingBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    /**
     * The flag is only kept and chooses no encoder, whereas the SDK uses it to pick hardware or
     * software encoding.
     */
    public PLVideoEncodeSetting setHWCodecEnabled(boolean enabled) {
        hwCodecEnabled = enabled;
        return this;
    }

    public PLVideoEncodeSetting setConstFrameRateEnabled(boolean enabled) {
        constFrameRateEnabled = enabled;
        return this;
    }

    public boolean IsConstFrameRateEnabled() {
        return constFrameRateEnabled;
    }

    public int getVideoEncodingWidth() {
        return Math.min(sizeLevel.width, sizeLevel.height);
    }

    public int getVideoEncodingHeight() {
        return Math.max(sizeLevel.width, sizeLevel.height);
    }

    public int getEncodingBitrate() {
        return bitrate;
    }
}
