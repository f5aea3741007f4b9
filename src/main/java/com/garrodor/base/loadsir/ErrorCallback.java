/*
 * Gives LoadSir the failure layout; the retry on tap comes from the listener passed in setLoadSir.
 */
package com.garrodor.base.loadsir;

import com.garrodor.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Failure state: a short text; tapping it asks the page to retry.
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_error;
    }
}
