/*
 * Shows short toasts for the recording screens, including one that reports a recorder error code.
 */
package com.garrodor.shoot.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the recording screens.
 */
public class ToastUtils {
    public static void s(Context context, String msg) {
        // `Toast` needs a Looper thread, so call this from the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Tells a recorder error by its code. */
    public static void toastErrorCode(Context context, int errorCode) {
        s(context, "录制出错，错误码：" + errorCode);
    }
}
