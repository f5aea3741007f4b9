/*
 * Contract for a view that can show loading, content, failure or empty states.
 */
package com.garrodor.base.activity;

public interface IBaseView {
    void showLoading();

    void showContent();

    void showFailure(String msg);

    void showEmpty();
}
