/*
 * LoadSir callback that swaps in the comment_item_empty layout when a video has no comments.
 */
package com.garrodor.comment;

import com.kingja.loadsir.callback.Callback;

public class CommentEmpty extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.comment_item_empty;
    }

}
