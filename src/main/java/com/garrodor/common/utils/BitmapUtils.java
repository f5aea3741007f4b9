/*
 * Saves a bitmap to a file path, making the parent folder first.
 */
package com.garrodor.common.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap to the path (creating its folder), replacing any file there.
     */
    public static void saveImgToDisk(String path, Bitmap bitmap, Bitmap.CompressFormat format) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 asks lossy formats for their best quality; Android ignores it for PNG.
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            // Write failures are only printed, so the caller gets no signal and may be left with a
            // partial file.
            e.printStackTrace();
        }
    }
}
