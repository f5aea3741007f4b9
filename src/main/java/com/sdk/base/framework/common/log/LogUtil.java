/*
 * Logs errors only when the caller's debug flag is true. A null flag counts as off, and a null
 * message is logged as "null".
 */
package com.sdk.base.framework.common.log;

import android.util.Log;

public class LogUtil {

    /**
     * Logs the message as an error when debug is on.
     */
    public static void error(String tag, String msg, Boolean debug) {
        if (Boolean.TRUE.equals(debug)) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
