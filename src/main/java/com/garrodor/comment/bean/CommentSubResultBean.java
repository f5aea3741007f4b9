/*
 * Holds a response code, a message and the posted reply as a SubBean, the type FirstBean lists as
 * replies; missing fields stay 0 or null.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/** Reply to posting a reply: the stored reply. */
public class CommentSubResultBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private CommentBean.SubBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CommentBean.SubBean getResult() {
        return result;
    }
}
