/*
 * Wraps a list of SubBean replies, the same type as FirstBean's subCommentList; result and its
 * list stay null if absent.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/** A further batch of a comment's replies: result{list}. */
public class SubCommentBean extends BaseCustomViewModel {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<CommentBean.SubBean> list;

        public List<CommentBean.SubBean> getList() {
            return list;
        }
    }
}
