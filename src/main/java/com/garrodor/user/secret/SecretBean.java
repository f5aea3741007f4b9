/*
 * Carries the reply of the privacy lookup: status code, message and the switch values in Result.
 * It has no setters, so its values come only from parsing a reply.
 */
package com.garrodor.user.secret;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of /Api/User/User/UserPrivacy/getOne: the six switches (1 on, 0 off) and who may send
 * private letters (1 everyone, 2 friends, 3 nobody), under the names the updates send.
 */
public class SecretBean extends BaseCustomViewModel {
    /**
     * code and msg are the reply's status; result stays null when the reply carries none.
     */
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

    /**
     * Fields missing from the reply stay 0, which reads as off for a switch and matches none of
     * the three privateLetterType values.
     */
    public static class Result extends BaseCustomViewModel {
        private int isPrivateAccount;
        private int isAllowRecommend;
        private int isShowUserActive;
        private int isShowUserFollow;
        private int isShowUserFavorite;
        private int isVideoShowUserFavorite;
        private int privateLetterType;

        public int getIsPrivateAccount() {
            return isPrivateAccount;
        }

        public int getIsAllowRecommend() {
            return isAllowRecommend;
        }

        public int getIsShowUserActive() {
            return isShowUserActive;
        }

        public int getIsShowUserFollow() {
            return isShowUserFollow;
        }

        public int getIsShowUserFavorite() {
            return isShowUserFavorite;
        }

        public int getIsVideoShowUserFavorite() {
            return isVideoShowUserFavorite;
        }

        public int getPrivateLetterType() {
            return privateLetterType;
        }
    }
}
