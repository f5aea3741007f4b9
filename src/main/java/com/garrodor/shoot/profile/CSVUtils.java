/*
 * Writes per-frame render timings of the preview to a CSV file. `initHeader` closes any earlier
 * file, opens the new one and writes the header. Each `writeCsv` then adds a numbered row, and
 * `close` ends the file. Writes are skipped quietly whenever no file is open, including after a
 * failed open. The object is not synchronized; its writer and counter are shared across calls on
 * the GL thread.
 */
package com.garrodor.shoot.profile;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes render timings of the preview as CSV: a header line, then one row per frame with the
 * time the frame took. Called on the GL thread only.
 */
public class CSVUtils {
    private static final String TAG = "CSVUtils";
    private final Context context;
    private Writer writer;
    private int frames;

    public CSVUtils(Context context) {
        this.context = context;
    }

    public void initHeader(String path, StringBuilder head) {
        // Closes any file still open, so repeated header calls never leave a writer behind.
        close();
        File file = new File(path);
        // `path` must have a parent folder; a bare file name gives no parent here.
        file.getParentFile().mkdirs();
        try {
            writer = new FileWriter(file);
            // The caller's header text, then a fixed column row of frame number, time in ms and
            // note.
            writer.write(head + "\n帧序号,耗时(ms),备注\n");
        } catch (IOException e) {
            Log.e(TAG, "initHeader: " + path, e);
            // A failed open leaves no writer, so later rows are dropped instead of throwing.
            writer = null;
        }
        // Row numbers restart at 1 for each new file.
        frames = 0;
    }

    /** One frame's row; note may be null. */
    public void writeCsv(String note, long renderNanos) {
        if (writer == null) return;
        try {
            // Nanoseconds become fractional ms; 16,500,000 ns is written as 16.5. The counter is
            // bumped before the write, so the first row is 1.
            writer.write(++frames + "," + renderNanos / 1e6 + "," + (note == null ? "" : note) + "\n");
        } catch (IOException e) {
            Log.e(TAG, "writeCsv", e);
        }
    }

    public void close() {
        if (writer == null) return;
        try {
            writer.close();
        } catch (IOException e) {
            Log.e(TAG, "close", e);
        }
        // Cleared even if closing failed, so a second `close` does nothing.
        writer = null;
    }
}
