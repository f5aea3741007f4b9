/*
 * Checks runtime permissions and runs an action only when all of them are granted.
 */
package com.garrodor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public interface OnPermissionGranted {
        void onGranted();
    }

    /**
     * Runs the callback when every permission is granted; otherwise asks for the missing ones (the
     * user repeats the action after granting).
     */
    public static void checkPermission(Context context, OnPermissionGranted callback, String... permissions) {
        // The first missing permission stops the loop. The callback is not run, and the grant
        // result is not handled here.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // With a non-Activity context nothing is requested, so the call silently does
                // nothing.
                if (context instanceof Activity) {
                    // The whole list is requested, including permissions already granted, with
                    // request code 1.
                    ActivityCompat.requestPermissions((Activity) context, permissions, 1);
                }
                return;
            }
        }
        callback.onGranted();
    }
}
