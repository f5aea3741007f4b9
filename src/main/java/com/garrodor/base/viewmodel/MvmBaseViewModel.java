/*
 * Keeps the attached page in a field that isUiAttach tests and detachUi clears, and gives
 * subclasses a model field and two hooks.
 */
package com.garrodor.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.garrodor.base.model.BasePagingModel;

/**
 * Holds the page view while it is attached and the model the subclass creates in initModel.
 * Detaching also cancels the model's running request.
 */
public abstract class MvmBaseViewModel<V, M extends BasePagingModel> extends ViewModel implements IMvvmBaseViewModel<V> {
    private V mPageView;
    protected M model;

    @Override
    public void attachUi(V view) {
        mPageView = view;
    }

    @Override
    public V getPageView() {
        // Null before attachUi and after detachUi; check isUiAttach before using it.
        return mPageView;
    }

    @Override
    public boolean isUiAttach() {
        return mPageView != null;
    }

    @Override
    public void detachUi() {
        mPageView = null;
        // No model yet means nothing to cancel.
        if (model != null) {
            model.cancel();
        }
    }

    protected abstract void initModel();

    protected void loadData() {
    }
}
