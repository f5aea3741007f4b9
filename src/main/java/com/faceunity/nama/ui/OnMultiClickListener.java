/*
 * Runs onMultiClick for a tap only when 300 ms or more have passed since the last tap it let
 * through.
 */
package com.faceunity.nama.ui;

import android.os.SystemClock;
import android.view.View;

/** Click listener that ignores repeated clicks within a short interval. */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL_MS = 300;
    /**
     * Starts one interval back so the very first tap always passes.
     */
    private long mLastClickTime = -MIN_CLICK_INTERVAL_MS;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= MIN_CLICK_INTERVAL_MS) {
            mLastClickTime = now;
            onMultiClick(v);
        }
    }

    protected abstract void onMultiClick(View view);
}
