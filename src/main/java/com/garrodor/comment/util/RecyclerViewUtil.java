/*
 * Adds a scroll listener to the given list that pauses Glide requests while the list moves and
 * resumes them only when it is idle.
 */
package com.garrodor.comment.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Scroll handling of the comment list: image loads pause while the list moves and resume when it
 * comes to rest.
 */
public class RecyclerViewUtil {

    public void initScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // Dragging and settling both pause: a fling pauses at the drag, and loads resume
                // only when the list comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(view).resumeRequests();
                } else {
                    Glide.with(view).pauseRequests();
                }
            }
        });
    }
}
