/*
 * Frame layout that hosts sheet views over page content and can remove the sheet fragments
 * attached to it. To remove them, it climbs from the view's context to the FragmentActivity, scans
 * that activity's support FragmentManager, and matches each fragment by the parent of its root
 * view.
 */
package com.garrodor.common.bottomsheet;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Host container for bottom sheets: the page content is its first child, and a sheet fragment
 * shown into it (MvvmBottomSheetFragment.show) adds its view as a further direct child. Children
 * without a layout_gravity sit at the bottom.
 */
public class BottomSheetLayout extends FrameLayout {

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        // Only children whose params are parsed from XML pass through here. An explicit
        // layout_gravity such as top or center is kept, and only UNSPECIFIED_GRAVITY is replaced
        // by BOTTOM.
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.BOTTOM;
        }
        return params;
    }

    /**
     * Removes the sheet fragments whose views are children of this layout. It goes straight to the
     * FragmentManager, so a sheet's dismiss() may call this without coming back to itself.
     */
    public void dismissSheet() {
        Context context = getContext();
        // A view inflated with a themed or otherwise wrapped context does not hold the activity
        // directly, so the chain is unwrapped one base context at a time until a FragmentActivity
        // is reached.
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            // Matching on getParent() == this limits removal to sheets in this layout. Fragments
            // that have no view yet, or whose view sits in another container, are skipped.
            if (fragment instanceof MvvmBottomSheetFragment && fragment.getView() != null
                    && fragment.getView().getParent() == this) {
                // commitAllowingStateLoss lets this run after the activity has saved its state,
                // where commit would throw. Each matching fragment is removed in its own
                // transaction.
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }
}
