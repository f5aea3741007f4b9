// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): reads a video file. The stand-in's
// "videos" are small text files (size, bit rate, length) written by write(); any other existing file
// reads as a 720x1280 video of unknown length.
package com.qiniu.pili.droid.shortvideo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class PLMediaFile {
    private final File file;
    private final Properties info = new Properties();

    public PLMediaFile(String path) {
        file = new File(path);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                info.load(in);
            } catch (IOException | IllegalArgumentException ignored) {
                // not one of the stand-in's files: defaults below
            }
        }
    }

    public int getVideoWidth() {
        return number("width", 720);
    }

    public int getVideoHeight() {
        return number("height", 1280);
    }

    public int getVideoBitrate() {
        return number("bitrate", 1000 * 1000);
    }

    private long getDurationMs() {
        return number("duration", 0);
    }

    /** A frame of the video's size at the given time (clipped to the length); null if the file does not exist. */
    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame) {
        if (!file.isFile()) return null;
        return new PLVideoFrame(getVideoWidth(), getVideoHeight(), Math.max(0, Math.min(timeMs, getDurationMs())));
    }

    private int number(String key, int otherwise) {
        try {
            return Integer.parseInt(info.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Writes a stand-in video file (creating its folder). */
    static void write(String path, int width, int height, int bitrate, long durationMs) throws IOException {
        File out = new File(path);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        String text = "# video written by the Qiniu short-video SDK stand-in (no real encoding)\n"
                + "width=" + width + "\nheight=" + height + "\nbitrate=" + bitrate + "\nduration=" + durationMs + "\n";
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(text.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
