/*
 * LoadSir state callback whose view is inflated from message_item_review_empty.
 */
package com.garrodor.message.system.empty;

import com.kingja.loadsir.callback.Callback;
import com.garrodor.message.R;

public class ReviewEmpty extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.message_item_review_empty;
    }
}
