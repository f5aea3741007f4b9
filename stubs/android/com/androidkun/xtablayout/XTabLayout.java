// Replacement for XTabLayout (com.androidkun.xtablayout, not served): hands on to material TabLayout.
// XTabLayout.Tab and XTabLayout.OnTabSelectedListener are TabLayout's own (inherited member types), and
// a layout takes TabLayout's attributes (app:tabMode, app:tabIndicatorColor, ...).
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
