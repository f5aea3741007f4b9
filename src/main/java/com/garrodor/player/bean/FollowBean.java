/*
 * Read-only reply holder. getResult is null when no result object was parsed. Result pairs userId
 * with isUserFollow, and either field reads as 0 when its value was missing.
 */
package com.garrodor.player.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of follow/unfollow: {"code":..,"msg":..,"result":{"userId":..,"isUserFollow":0|1}}; posted
 * on the activity bus so the pages showing that user update their follow state.
 */
public class FollowBean extends BaseCustomViewModel {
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
        private long userId;
        private int isUserFollow;

        public long getUserId() {
            return userId;
        }

        public int getIsUserFollow() {
            return isUserFollow;
        }
    }
}
