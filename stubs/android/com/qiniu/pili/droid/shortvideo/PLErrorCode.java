// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): the error codes this stand-in
// reports (its own values).
package com.qiniu.pili.droid.shortvideo;

public class PLErrorCode {
    /** Nothing to save: no recorded section, or a section still open, or a missing source file. */
    public static final int ERROR_NO_VIDEO_TRACK = -1;
    /** The output file could not be written. */
    public static final int ERROR_IO_EXCEPTION = -2;
}
