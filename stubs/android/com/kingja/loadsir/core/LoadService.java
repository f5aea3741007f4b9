// Stand-in for com.kingja.loadsir.core.LoadService of LoadSir (not served): a FrameLayout takes the
// registered view's place (and layout params) in its parent, holds it and the callback views, and
// shows one of them. A callback class that was never added is made by its no-arg constructor.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final FrameLayout mLayout;
    private final View mContent;
    private final Callback.OnReloadListener mOnReloadListener;
    private final Map<Class<? extends Callback>, Callback> mCallbacks;
    private final Map<Class<? extends Callback>, View> mViews = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener,
            Map<Class<? extends Callback>, Callback> callbacks, Class<? extends Callback> defaultCallback) {
        mContent = target;
        mOnReloadListener = onReloadListener;
        mCallbacks = callbacks;
        mLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(target);
        if (parent != null) {
            parent.removeViewAt(index);
        }
        mLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) {
                parent.addView(mLayout, index, params);
            } else {
                parent.addView(mLayout, index);
            }
        }
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /** Shows the state's view in place of the content. */
    public void showCallback(Class<? extends Callback> callback) {
        View view = mViews.get(callback);
        if (view == null) {
            int layoutId = callbackFor(callback).getLayoutId();
            view = LayoutInflater.from(mLayout.getContext()).inflate(layoutId, mLayout, false);
            // Every tap on a shown state view goes to the reload listener; in LoadSir a Callback
            // can keep the tap for itself by returning true from onReloadEvent.
            view.setOnClickListener(v -> {
                if (mOnReloadListener != null) {
                    mOnReloadListener.onReload(v);
                }
            });
            mViews.put(callback, view);
            mLayout.addView(view);
        }
        show(view);
    }

    /** Shows the registered content again. */
    public void showSuccess() {
        show(mContent);
    }

    private void show(View shown) {
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            View child = mLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    private Callback callbackFor(Class<? extends Callback> callback) {
        Callback instance = mCallbacks.get(callback);
        if (instance != null) {
            return instance;
        }
        // A callback class that was never added is built here by reflection, while LoadSir throws
        // an IllegalArgumentException when asked to show a callback that is not registered.
        try {
            java.lang.reflect.Constructor<? extends Callback> ctor = callback.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create callback " + callback.getName(), e);
        }
    }
}
