package com.garrodor.chat.impl;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

/**
 * Default scroll boundaries of the refresh layout (canRefresh: the content is at its top;
 * canLoadMore: the content is at its bottom), to be overridden in part. The refresh layout hands
 * it the touch point as it does to its own decider.
 */
public class ScrollBoundaryDeciderAdapter extends SimpleBoundaryDecider {
}
