/*
 * Lookup tables of recorder presets: speeds, preview ratios and size levels, encoding size levels,
 * bit rates and audio channel counts. The record screen reads each one by index. The level and bit
 * rate tables run from smallest to largest, so a higher index means a larger frame or rate.
 * Nothing here checks indices; each caller must stay within its array's length. The starting
 * camera facing is fixed here as well.
 */
package com.garrodor.shoot.utils;

import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

import static com.qiniu.pili.droid.shortvideo.PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.*;
import static com.qiniu.pili.droid.shortvideo.PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.*;
import static com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.*;

/**
 * Presets of the recorder; the record screen picks its settings from them by index.
 */
public class RecordSettings {
    /** Record speeds from super slow to super fast; index 2 is normal speed. */
    public static final double[] RECORD_SPEED_ARRAY = {0.5, 0.75, 1, 1.5, 2};

    /**
     * Index 0 is 4:3 and index 1 is 16:9.
     */
    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO[] PREVIEW_SIZE_RATIO_ARRAY = {RATIO_4_3, RATIO_16_9};

    /**
     * Eight levels; index 0 is 120p and index 7 is 1200p.
     */
    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL[] PREVIEW_SIZE_LEVEL_ARRAY = {
            PREVIEW_SIZE_LEVEL_120P, PREVIEW_SIZE_LEVEL_240P, PREVIEW_SIZE_LEVEL_360P, PREVIEW_SIZE_LEVEL_480P,
            PREVIEW_SIZE_LEVEL_720P, PREVIEW_SIZE_LEVEL_960P, PREVIEW_SIZE_LEVEL_1080P, PREVIEW_SIZE_LEVEL_1200P};

    /**
     * Eighteen levels from 240P to 1088P, with the same-height variants next to each other.
     */
    public static final PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL[] ENCODING_SIZE_LEVEL_ARRAY = {
            VIDEO_ENCODING_SIZE_LEVEL_240P_1, VIDEO_ENCODING_SIZE_LEVEL_240P_2, VIDEO_ENCODING_SIZE_LEVEL_352P_1,
            VIDEO_ENCODING_SIZE_LEVEL_352P_2, VIDEO_ENCODING_SIZE_LEVEL_360P_1, VIDEO_ENCODING_SIZE_LEVEL_360P_2,
            VIDEO_ENCODING_SIZE_LEVEL_360P_3, VIDEO_ENCODING_SIZE_LEVEL_480P_1, VIDEO_ENCODING_SIZE_LEVEL_480P_2,
            VIDEO_ENCODING_SIZE_LEVEL_480P_3, VIDEO_ENCODING_SIZE_LEVEL_544P_1, VIDEO_ENCODING_SIZE_LEVEL_544P_2,
            VIDEO_ENCODING_SIZE_LEVEL_544P_3, VIDEO_ENCODING_SIZE_LEVEL_720P_1, VIDEO_ENCODING_SIZE_LEVEL_720P_2,
            VIDEO_ENCODING_SIZE_LEVEL_720P_3, VIDEO_ENCODING_SIZE_LEVEL_1088P_1, VIDEO_ENCODING_SIZE_LEVEL_1088P_2};

    /** Video bit rates in bit/s. */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000, 2500 * 1000, 4000 * 1000, 8000 * 1000};

    /** Audio channel counts: mono, stereo. */
    public static final int[] AUDIO_CHANNEL_NUM_ARRAY = {1, 2};

    /**
     * The back camera: the face renderer of the record screen starts with the back camera's facing
     * and follows each switch, so both must start alike.
     */
    public static PLCameraSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        // Always the back camera, whatever the device offers.
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
    }
}
