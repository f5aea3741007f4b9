package com.garrodor.common;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.garrodor.common.bottomsheet.BottomSheetLayout;
import com.garrodor.common.bottomsheet.MvvmBottomSheetFragment;
import com.garrodor.common.global.GlobalKey;

import org.robolectric.Robolectric;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Test host until the main screen comes in (step 11): a Fragmentation activity whose content is a
 * BottomSheetLayout (GlobalKey.BOTTOM_SHEET) over a page container, as the main activity has.
 */
public class HostActivity extends SupportActivity {
    public FrameLayout pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.garrodor.common.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        BottomSheetLayout sheet = new BottomSheetLayout(this);
        sheet.setId(View.generateViewId());
        pages = new FrameLayout(this);
        pages.setId(View.generateViewId());
        sheet.addView(pages);
        setContentView(sheet);
        GlobalKey.BOTTOM_SHEET = sheet.getId();
    }

    /** A started host showing the page as its root. */
    public static HostActivity withPage(ISupportFragment page) {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.loadRootFragment(host.pages.getId(), page);
        Server.await(() -> ((Fragment) page).getView() != null);
        return host;
    }

    /** A started host with the sheet shown, as the player shows it. */
    public static HostActivity withSheet(MvvmBottomSheetFragment<?, ?> sheet) {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        sheet.show(host.getSupportFragmentManager(), GlobalKey.BOTTOM_SHEET);
        Server.await(() -> sheet.getView() != null);
        return host;
    }
}
