/*
 * Holds only a response code and a message; missing values stay 0 and null.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/** Reply to liking or unliking a comment. */
public class CommentLikeBean extends BaseCustomViewModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
