/*
 * Gives LoadSir the loading layout, which BaseApplication makes the state shown right after
 * registering.
 */
package com.garrodor.base.loadsir;

import com.garrodor.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading state: a progress spinner in place of the content.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_loading;
    }
}
