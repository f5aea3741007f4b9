/*
 * Shows a short toast from any Context, built on the application context rather than the given
 * one.
 */
package com.faceunity.nama.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showNormalToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
