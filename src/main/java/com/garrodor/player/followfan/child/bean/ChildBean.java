/*
 * Models one page of a following or fans list reply: code and msg describe the reply, and
 * result.list holds the rows. Each UserBean row carries a UserInfo for the user, an introduction
 * and two int flags. Only isUserFollow has a setter, so it is the one value callers can change
 * locally after a follow action. No field has an initializer, so anything missing from the reply
 * stays null or 0.
 */
package com.garrodor.player.followfan.child.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * A page of a user's following or fans list: {"code":..,"msg":..,"result":{"list":[..]}}. A
 * following row carries userFollowInfo and isUserFans, a fans row userFansInfo and isUserFollow,
 * both relative to the list's user.
 */
public class ChildBean extends BaseCustomViewModel {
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
        /**
         * Null when the reply carries no list, so check it before iterating.
         */
        private List<UserBean> list;

        public List<UserBean> getList() {
            return list;
        }
    }

    /** One row; also posted on the activity bus when a fan is followed back. */
    public static class UserBean {
        private UserInfo userFollowInfo;
        private UserInfo userFansInfo;
        private UserIntroduction userIntroduction;
        /**
         * isUserFans and isUserFollow are int flags, and 0 is also what a missing flag reads as.
         */
        private int isUserFans;
        private int isUserFollow;

        public UserInfo getUserFollowInfo() {
            return userFollowInfo;
        }

        public UserInfo getUserFansInfo() {
            return userFansInfo;
        }

        public UserIntroduction getUserIntroduction() {
            return userIntroduction;
        }

        public int getIsUserFans() {
            return isUserFans;
        }

        public int getIsUserFollow() {
            return isUserFollow;
        }

        /**
         * The only setter: it lets a row's follow state be changed in place, so the row can be
         * redrawn without refetching the page.
         */
        public void setIsUserFollow(int isUserFollow) {
            this.isUserFollow = isUserFollow;
        }
    }

    public static class UserInfo {
        /**
         * A long, so ids beyond the int range are kept whole.
         */
        private long userId;
        private String username;
        private String avatar;

        public long getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class UserIntroduction {
        private String introduction;

        public String getIntroduction() {
            return introduction;
        }
    }
}
