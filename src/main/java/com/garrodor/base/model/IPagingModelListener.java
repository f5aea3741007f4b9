/*
 * Each call carries the model itself, so one listener can tell several models apart.
 */
package com.garrodor.base.model;

/**
 * Told by a BasePagingModel, on the main thread, how a load ended.
 */
public interface IPagingModelListener<T> {
    void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isRefresh);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);
}
