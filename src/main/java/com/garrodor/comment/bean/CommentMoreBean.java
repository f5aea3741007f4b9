/*
 * A list row that the comment adapter maps to view type 3 and MoreProvider. It stores a top-level
 * comment, a last comment id, a count and a showhide flag through plain getters and setters with
 * no checks. Unset fields stay null or 0, and MoreProvider reads none of them.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

public class CommentMoreBean extends BaseCustomViewModel {

    private CommentBean.FirstBean more;
    private long lastCommentId;
    private int curSubCount;
    private int showhide;

    public CommentBean.FirstBean getMore() {
        return more;
    }

    public void setMore(CommentBean.FirstBean more) {
        this.more = more;
    }

    public void setLastCommentId(long lastCommentId) {
        this.lastCommentId = lastCommentId;
    }

    public long getLastCommentId() {
        return lastCommentId;
    }

    public void setCurSubCount(int curSubCount) {
        this.curSubCount = curSubCount;
    }

    public int getCurSubCount() {
        return curSubCount;
    }

    public void setShowhide(int showhide) {
        this.showhide = showhide;
    }

    public int getShowhide() {
        return showhide;
    }
}
