/*
 * Pager adapter whose pages live in a list that can be replaced or edited at any index, with
 * titles kept in a separate list. Each fragment gets a stable id from an identity map the first
 * time getItemId sees it. getItemPosition reports a page's current index or POSITION_NONE, so
 * after notifyDataSetChanged the pager moves existing fragments instead of rebuilding them.
 */
package com.garrodor.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home pager: the video page and the author page, with the merchant page put in front of them and
 * taken out again at index 0. Pages are known by their fragment, not their position, so a page
 * keeps its place in the pager when one is inserted or removed before it.
 */
public class HomeFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * An identity map, so two fragments that compare equal still get separate ids.
     */
    private final Map<Fragment, Long> ids = new IdentityHashMap<>();
    /**
     * Counts up from 0, and ids are never reused.
     */
    private long nextId;

    public HomeFragmentPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        titles.add("推荐");
        titles.add("作者");
    }

    public void setData(List<Fragment> fragments) {
        // Replaces the pages but keeps titles and ids, so a fragment seen before keeps its old id.
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    /** Titles change with the pages: the pager and its tabs are told at the next addData/removeData. */
    public void addTab(int index, String title) {
        titles.add(index, title);
    }

    public void removeTab(int index) {
        titles.remove(index);
    }

    public void addData(int index, Fragment fragment) {
        fragments.add(index, fragment);
        notifyDataSetChanged();
    }

    public void removeData(int index) {
        fragments.remove(index);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = ids.get(fragments.get(position));
        if (id == null) {
            // Example: the first call for fragment A gives 0, then B gives 1. After C is inserted
            // at index 0, position 1 still maps to A's id 0.
            id = nextId++;
            ids.put(fragments.get(position), id);
        }
        return id;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // POSITION_NONE makes the pager drop a removed fragment; any other value keeps the
        // fragment and moves it to that index.
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when titles has fewer entries than pages, such as a page added
        // without addTab.
        return position < titles.size() ? titles.get(position) : "";
    }
}
