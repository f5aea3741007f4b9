// Stand-in for com.kingja.loadsir.core.LoadSir of LoadSir (not served): holds the callbacks set up
// once by the app (beginBuilder()...commit()) and registers views whose place they take.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static volatile LoadSir sDefault;
    private Builder mBuilder = new Builder();

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir();
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target (a View) so that callback views can be shown in its place. */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // Only a View target works in this stub: an Activity, which LoadSir also accepts as a
        // target, fails this cast with a ClassCastException.
        return new LoadService((View) target, onReloadListener, mBuilder.mCallbacks, mBuilder.mDefaultCallback);
    }

    public static class Builder {
        final Map<Class<? extends Callback>, Callback> mCallbacks = new LinkedHashMap<>();
        Class<? extends Callback> mDefaultCallback;

        public Builder addCallback(Callback callback) {
            mCallbacks.put(callback.getClass(), callback);
            return this;
        }

        /** The state shown right after register; none = the content. */
        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            mDefaultCallback = callback;
            return this;
        }

        /** Makes this the setup of getDefault(). */
        public void commit() {
            getDefault().mBuilder = this;
        }
    }
}
