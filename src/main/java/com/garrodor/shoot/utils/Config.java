/*
 * Fixed file locations under a ShortVideo folder in the app's external files folder. They are
 * computed when the class is first used, and that first use also creates the drafts folder.
 */
package com.garrodor.shoot.utils;

import com.garrodor.base.base.BaseApplication;

import java.io.File;

/**
 * Where the recorder, the editor and the draft box keep their files: a ShortVideo folder in the
 * app's external storage.
 */
public class Config {
    public static final String VIDEO_STORAGE_DIR =
            BaseApplication.getInstance().getExternalFilesDir(null) + "/ShortVideo/";
    /**
     * Fixed names, so each new recording, frame or edit replaces the previous file at the same
     * path.
     */
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";
    public static final String CAPTURED_FRAME_FILE_PATH = VIDEO_STORAGE_DIR + "captured_frame.jpg";
    public static final String EDITED_FILE_PATH = VIDEO_STORAGE_DIR + "edited.mp4";
    /** One folder per draft, named after the draft id. */
    public static final String DRAFT_DIR = VIDEO_STORAGE_DIR + "drafts/";

    static {
        // `mkdirs` also creates ShortVideo if it is missing. Its result is ignored, so a failure
        // only shows when a file is written.
        new File(DRAFT_DIR).mkdirs();
    }
}
