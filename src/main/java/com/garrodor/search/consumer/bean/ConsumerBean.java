/*
 * Models one user-search response: an outer status code and message wrap a Result whose list holds
 * UserInfo rows, and each row is itself a view model for a list item.
 */
package com.garrodor.search.consumer.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * A page of found users: {"code":..,"msg":..,"result":{"list":[{"userId","isUserFollow","username","avatar"}]}};
 * isUserFollow (1 followed, 0 not) is relative to the caller.
 */
public class ConsumerBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    /**
     * Stays null unless the response sets it, as does the list inside Result, so readers must
     * check both before taking rows.
     */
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
        private List<UserInfo> list;

        public List<UserInfo> getList() {
            return list;
        }
    }

    public static class UserInfo extends BaseCustomViewModel {
        private long userId;
        /**
         * The only field with a setter, so a row's follow state can change in place;
         * ConsumerRecyclerAdapter reads it again each time the row is rebound.
         */
        private int isUserFollow;
        private String username;
        private String avatar;

        public long getUserId() {
            return userId;
        }

        public int getIsUserFollow() {
            return isUserFollow;
        }

        public void setIsUserFollow(int isUserFollow) {
            this.isUserFollow = isUserFollow;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
