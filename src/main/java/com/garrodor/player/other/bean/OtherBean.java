/*
 * Models another user's profile reply: code and msg describe the reply, and result holds the
 * profile, whose values are used as received. Only isUserFollow can be written, so a follow or
 * unfollow can update the shown state in place while every other value stays as it came.
 */
package com.garrodor.player.other.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * A user's profile as another user sees it: {"code":..,"msg":..,"result":{..}}. The counts are
 * read as text (they go straight into TextViews); birthday is "yyyy-MM-dd"; sex 0 unknown, 1 male,
 * 2 female; the follow flags are relative to the user of the token sent.
 */
public class OtherBean extends BaseCustomViewModel {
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
        private String introduction;
        /**
         * An int flag, and the one field in the profile with a setter.
         */
        private int isUserFollow;
        private String username;
        private String account;
        private String avatar;
        /**
         * The counts are Strings, so no number formatting is applied before display; a missing
         * count is null, not 0.
         */
        private String fansCount;
        private String followCount;
        private String favoriteCount;
        private String birthday;
        /**
         * An int with no initializer, so a reply without sex reads as 0, the unknown case.
         */
        private int sex;
        /**
         * The mutual flags are ints like isUserFollow, but they have no setters and are never
         * changed locally.
         */
        private int isMutualFollow;
        private int isMutualFriend;

        public String getIntroduction() {
            return introduction;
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

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getSex() {
            return sex;
        }

        public int getIsMutualFollow() {
            return isMutualFollow;
        }

        public int getIsMutualFriend() {
            return isMutualFriend;
        }
    }
}
