/*
 * Adds callbacks to the base view for further-page loads that fail or come back empty.
 */
package com.garrodor.base.activity;

public interface IBasePagingView extends IBaseView {

    void onLoadMoreFailure(String msg);

    void onLoadMoreEmpty();
}
