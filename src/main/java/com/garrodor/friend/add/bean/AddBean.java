/*
 * Holds one reply. code stays 0 when the reply has none, and the screen treats that like any other
 * non-200 code. result and list stay null when the reply lacks them. Each UserInfo row carries the
 * four values PutFragment is opened with.
 */
package com.garrodor.friend.add.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * A page of users found by keyword: {"code","msg","result":{"list":[{"userId","username","account","avatar"}]}}.
 */
public class AddBean extends BaseCustomViewModel {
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
        private List<UserInfo> list;

        public List<UserInfo> getList() {
            return list;
        }
    }

    public static class UserInfo extends BaseCustomViewModel {
        private long userId;
        private String username;
        private String account;
        private String avatar;

        public long getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
