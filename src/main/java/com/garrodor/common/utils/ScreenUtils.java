/*
 * Reads screen sizes in pixels from the display metrics.
 */
package com.garrodor.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // These are the resource metrics of the given context, which may exclude system
        // decorations.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Full screen height in pixels (including system bars); callers use it as the height.
     */
    public static int getDpi(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
