/*
 * Gives LoadSir the layout to inflate for the empty state of a registered view.
 */
package com.garrodor.base.loadsir;

import com.garrodor.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Empty state: a short "no data" text in place of the content.
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_empty;
    }
}
