/*
 * Pager adapter that serves a list of fragments under two fixed tab titles. setData appends to the
 * list, creating it on first use, and notifies the pager; until then getCount returns 0 and
 * getItem returns null.
 */
package com.garrodor.player.followfan.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FollowFanFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * Titles are looked up by page position; only positions 0 and 1 have one.
     */
    private String[] tables = new String[]{"关注", "粉丝"};

    public FollowFanFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        // Calling setData again appends, so pages accumulate rather than being replaced.
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment result = null;
        if (fragments != null && fragments.size() > 0) {
            result = fragments.get(position);
        }
        return result;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (fragments != null && fragments.size() > 0) {
            count = fragments.size();
        }
        return count;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tables[position];
    }
}
