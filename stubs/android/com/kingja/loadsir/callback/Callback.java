// Stand-in for com.kingja.loadsir.callback.Callback of LoadSir (not served): one screen state
// (loading, empty, error, ...) given by its layout. LoadService inflates it in place of the content.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Layout id of this state, for LoadService. */
    public final int getLayoutId() {
        return onCreateView();
    }

    /** Told when the user taps a shown state view. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
