/*
 * Holds a response code, a message and the posted comment as a FirstBean, the type a comment page
 * lists; absent fields stay 0 or null.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/** Reply to posting a top-level comment: the stored comment. */
public class CommentFirstResultBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private CommentBean.FirstBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CommentBean.FirstBean getResult() {
        return result;
    }
}
