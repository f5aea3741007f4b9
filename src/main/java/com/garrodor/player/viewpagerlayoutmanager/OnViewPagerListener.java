package com.garrodor.player.viewpagerlayoutmanager;

import android.view.View;

/**
 * Callbacks fired by the pager layout manager as pages settle; layout is the item view of the
 * released or selected page.
 */
public interface OnViewPagerListener {

    void onInitComplete();
    /**
     *  释放监听
     * @param isNext 是否是下一个
     * @param position 索引
     */
    void onPageRelease(boolean isNext, int position,View layout);

    /**
     * 选中监听
     * @param position 索引
     * @param isBottom 是否是最后一个
     */
    void onPageSelected(int position, boolean isBottom,View layout);

}
