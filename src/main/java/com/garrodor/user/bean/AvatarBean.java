/*
 * Read-only holder for the avatar update reply: a status code and message, plus a nested Result
 * whose one field is the avatar string; with no setters, its fields are only filled when the reply
 * is parsed.
 */
package com.garrodor.user.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of /Api/User/User/UserInfo/updateAvatar: result.avatar is the URL of the new avatar. Also
 * posted on the activity bus after a change.
 */
public class AvatarBean extends BaseCustomViewModel {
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

    public static class Result extends BaseCustomViewModel {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
