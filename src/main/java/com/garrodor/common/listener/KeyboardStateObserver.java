/*
 * Detects the soft keyboard opening and closing from layout passes of the activity's content view,
 * and tells one listener only when that state flips. Each pass compares the visible window frame
 * with the root view height, and the shown flag remembers the last state so repeated layouts send
 * no repeat callbacks.
 */
package com.garrodor.common.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an activity's layout and reports when the soft keyboard opens or closes (the visible
 * part of the window shrinks or grows by more than a quarter of the screen).
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View content;
    private OnKeyboardVisibilityListener listener;
    /**
     * Starts false, so a first layout with the keyboard closed sends nothing.
     */
    private boolean shown;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        // Registered once here; every later layout pass of the tree calls onLayout.
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int screenHeight = content.getRootView().getHeight();
        // For example, a root height of 2000 and a visible bottom of 1200 hide 800, which is more
        // than 500, so the keyboard counts as shown; a small gap such as a navigation bar stays
        // under the limit.
        boolean nowShown = screenHeight - visible.bottom > screenHeight / 4;
        // Only a change of state goes further; repeated layouts in the same state are ignored.
        if (nowShown == shown) {
            return;
        }
        // Updated even without a listener, so a listener set later hears only the next change.
        shown = nowShown;
        if (listener == null) {
            return;
        }
        if (shown) {
            listener.onKeyboardShow();
        } else {
            listener.onKeyboardHide();
        }
    }
}
