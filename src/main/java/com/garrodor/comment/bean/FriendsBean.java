/*
 * Wraps a list of CommentBean.UserInfo, the user type comment authors use; result and its list are
 * null when not filled.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/** Users found for an @-mention: result{list[{userId, username, avatar}]}. */
public class FriendsBean extends BaseCustomViewModel {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<CommentBean.UserInfo> list;

        public List<CommentBean.UserInfo> getList() {
            return list;
        }
    }
}
