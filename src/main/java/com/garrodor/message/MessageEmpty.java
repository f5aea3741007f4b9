/*
 * Load-state callback whose view is the empty-message item layout.
 */
package com.garrodor.message;

import com.kingja.loadsir.callback.Callback;

public class MessageEmpty  extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.message_item_message_empty;
    }
}
