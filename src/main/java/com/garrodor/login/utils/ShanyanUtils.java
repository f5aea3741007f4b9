/*
 * Starts the one-key login SDK with the theme from ConfigUtils and falls back to LoginActivity
 * when the SDK reports NOT_AVAILABLE.
 */
package com.garrodor.login.utils;

import android.content.Context;
import android.content.Intent;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.garrodor.login.LoginActivity;

/**
 * One-key login entry used by the login gates.
 */
public class ShanyanUtils {
    /**
     * True once one-key login can be offered; the SDK in this build never reports that, so it stays
     * false and the gates open LoginActivity.
     */
    public static boolean status;

    /**
     * Opens the one-key auth page; when it cannot open, the app's own login screen opens instead.
     */
    public static void openLoginAuth(Context context) {
        // The theme has to be set before openLoginAuth so that the page uses it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(context));
        OneKeyLoginManager.getInstance().openLoginAuth((code, result) -> {
            // Any other code is ignored here.
            if (code == OneKeyLoginManager.NOT_AVAILABLE) {
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK lets a non-activity context, such as the application, start the
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
