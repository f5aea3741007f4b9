/*
 * Supplies a view pager with a list of fragments and a fixed array of three page titles, both
 * looked up by the same page position.
 */
package com.garrodor.search.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchFragmentPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * Appends to the existing list rather than replacing it, creating the list on the first call,
     * then asks the pager to rebuild its pages.
     */
    public void setData(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    public SearchFragmentPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Page titles indexed by position in getPageTitle, so page 0 gets the first entry, page 1 the
     * second and page 2 the third.
     */
    private String[] tables = new String[]{"视频", "用户", "话题"};

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        // A missing list and an empty list both give a count of zero, so the pager shows no pages
        // until setData adds some.
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tables[position];
    }
}
