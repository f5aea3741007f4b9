/*
 * Feeds the profile's pager from a list of fragments supplied by setData, and titles each page by
 * position from a fixed pair of labels.
 */
package com.garrodor.player.other.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile's two tabs: the user's works and the videos the user likes.
 */
public class OtherFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    private final String[] titles = new String[]{"作品", "喜欢"};

    public OtherFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        // behavior is passed through to FragmentPagerAdapter, for example
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT so that only the visible tab is resumed.
        super(fm, behavior);
    }

    public void setData(List<Fragment> fragments) {
        // Appends rather than replaces, so a second call adds pages after the first set;
        // notifyDataSetChanged then makes the pager re-read getCount.
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions must be 0 or 1, because titles holds just two labels.
        return titles[position];
    }
}
