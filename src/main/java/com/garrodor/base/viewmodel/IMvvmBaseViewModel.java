/*
 * Contract for view models that attach to a page view, detach from it and report whether one is
 * attached.
 */
package com.garrodor.base.viewmodel;

public interface IMvvmBaseViewModel<V> {

    /**
     * Mvvm ViewModel绑定生命周期管理
     *
     * @param v
     */
    void attachUi(V v);

    void detachUi();

    V getPageView();

    boolean isUiAttach();

}
