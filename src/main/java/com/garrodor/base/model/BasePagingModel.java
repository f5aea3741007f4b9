/*
 * Subclasses implement load and report each outcome through loadSuccess or loadFail; those move to
 * the main thread when needed and pass model, data and flags to every registered listener in order
 * of registration.
 */
package com.garrodor.base.model;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads data for a view model and hands each result to the registered listeners on the main
 * thread. The first load counts as a refresh.
 */
public abstract class BasePagingModel<T> {
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write: a listener may unregister itself during a dispatch without breaking the loop,
     * which keeps iterating a snapshot.
     */
    private final List<IPagingModelListener> mListeners = new CopyOnWriteArrayList<>();

    protected boolean isRefresh = true;
    protected int page;
    protected String loadUrl;

    public void register(IPagingModelListener listener) {
        // Null and duplicates are ignored, so each listener hears a result once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegister(IPagingModelListener listener) {
        mListeners.remove(listener);
    }

    public void getCacheDataAndLoad() {
        load();
    }

    protected abstract void load();

    /** Stops the running request; models add their own. */
    public void cancel() {
    }

    protected void loadSuccess(T data, boolean isEmpty, boolean isRefresh) {
        // The isRefresh argument, not the field, is what listeners receive.
        onMainThread(() -> {
            for (IPagingModelListener listener : mListeners) {
                listener.onLoadFinish(this, data, isEmpty, isRefresh);
            }
        });
    }

    protected void loadFail(String msg, boolean isRefresh) {
        onMainThread(() -> {
            for (IPagingModelListener listener : mListeners) {
                listener.onLoadFail(this, msg, isRefresh);
            }
        });
    }

    private void onMainThread(Runnable runnable) {
        // Already on the main thread the listeners run at once, before this method returns;
        // otherwise they run later from the main looper's queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mUiHandler.post(runnable);
        }
    }
}
