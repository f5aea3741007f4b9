/*
 * Supplies pages and tab titles to a view pager from a list of fragments and a fixed two-entry
 * title array. setData appends fragments and refreshes the pager, and setPageTitle replaces one
 * title in place. The page count follows the fragment list, not the title array, so a page past
 * index 1 gets a null title.
 */
package com.garrodor.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserFragmentPagerAdapter extends FragmentPagerAdapter {

    private String[] tables= {"作品","喜欢"};

    private List<Fragment> fragments;

    public UserFragmentPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Each call appends to the current list rather than replacing it, so two calls with the same
     * list show every fragment twice.
     */
    public void setData(List<Fragment> dat){
        if(fragments==null){
            fragments = new ArrayList<>();
        }
        fragments.addAll(dat);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if(fragments!=null&&fragments.size()>0){
            return fragments.get(position);
        }else{
            return null;
        }
    }

    public void setPageTitle(int position, String title) {
        if(position<0||position>=tables.length){
            return;
        }
        tables[position] = title;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (fragments!=null&&fragments.size()>0){
            return fragments.size();
        }else{
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position<0||position>=tables.length){
            return null;
        }
        return tables[position];
    }
}
