/*
 * Shows one long toast at a time through a shared static Toast, skipping null contexts and empty
 * text and printing any exception instead of throwing it.
 */
package com.garrodor.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;

    public static void show(Context context, String content) {
        try {
            if (context == null) {
                return;
            }

            if (TextUtils.isEmpty(content)) {
                return;
            }

            // Cancelling the last toast first makes a new message replace it at once instead of
            // queuing behind it.
            if (mToast != null) {
                mToast.cancel();
            }

            mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            mToast.setText(content);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
