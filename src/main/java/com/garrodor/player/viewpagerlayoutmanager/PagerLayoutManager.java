/*
 * Adds paging callbacks to a vertical LinearLayoutManager. While attached to a RecyclerView, it
 * installs a PagerSnapHelper and a child attach listener. scrollVerticallyBy records the direction
 * of the last step in mDrift; the attach listener turns child detaches into onPageRelease calls
 * tagged with that direction; onScrollStateChanged reports the snapped page when scrolling stops.
 * The listener is optional and every callback checks it for null, so pages can move before one is
 * set.
 */
package com.garrodor.player.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that moves one full-screen page at a time (PagerSnapHelper) and reports pages to
 * an OnViewPagerListener: onInitComplete when a page is attached alone (first layout, new data),
 * onPageSelected when a swipe settles, onPageRelease when a page leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    /**
     * One helper per manager, attached and detached together with the manager's RecyclerView.
     */
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /** Sign of the last scroll step: >= 0 towards the next page. */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // One child means one page on screen, as after the first layout or a data
                    // reset. While two pages overlap during a swipe the count is 2 and nothing
                    // fires.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // A page whose item was removed from the list is not a page left by a swipe.
                    if (mOnViewPagerListener != null && !((RecyclerView.LayoutParams) view.getLayoutParams()).isItemRemoved()) {
                        // mDrift >= 0 means the last step moved towards later items, so the page
                        // that left is the earlier one; the position is read from the view's
                        // layout params.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view), view);
                    }
                }
            };

    public PagerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the snap helper makes each fling settle on exactly one page.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Both are undone on detach, so a later reattach does not register the listener twice or
        // leave the snap helper bound to the old view.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        mPagerSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts as settled; dragging and settling are ignored, so
        // onPageSelected fires once per stop.
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // findSnapView returns the child closest to the snap position, which is the page now
            // filling the screen; it is null when there are no children.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // The second argument marks the last item: with 10 items, position 9 gives true.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snapView);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy scrolls towards later items; 0 also counts as forward, because the release
        // check is >= 0.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public boolean viewPagerListenerIsNull() {
        // True until setOnViewPagerListener is given a non-null listener.
        return mOnViewPagerListener == null;
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        // Replaces any earlier listener; passing null silences all three callbacks.
        mOnViewPagerListener = listener;
    }
}
