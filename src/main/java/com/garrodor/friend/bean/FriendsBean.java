/*
 * Maps one page of the friend list. Each row wraps a UserTable, and the empty-row type lets the
 * list show a single placeholder row. code stays 0 and result stays null when the reply lacks
 * them.
 */
package com.garrodor.friend.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.UserTable;

import java.util.List;

/**
 * A page of friends: {"code":..,"msg":..,"result":{"list":[{"friendInfo":{"userId","username","avatar","account"}}]}}.
 */
public class FriendsBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private Result result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<FriendBean> list;

        public List<FriendBean> getList() {
            return list;
        }
    }

    /** One friend row. */
    public static class FriendBean extends BaseCustomViewModel {
        private UserTable friendInfo;

        public UserTable getFriendInfo() {
            return friendInfo;
        }

        /**
         * Settable, unlike the fields filled from the reply, so code can build a row from a
         * UserTable it already has.
         */
        public void setFriendInfo(UserTable friendInfo) {
            this.friendInfo = friendInfo;
        }
    }

    /** The single row shown when there are no friends. */
    public static class EmptyBean extends BaseCustomViewModel {
    }
}
