/*
 * Holds the users matching an @-mention. `result` wraps a list of entries, each with an id, name
 * and avatar. No field is assigned here, so a reply missing `result` or `list` leaves it null.
 */
package com.garrodor.shoot.fragment.publish.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/** Users found for an @-mention in the caption: result{list[{userId, username, avatar}]}. */
public class FriendsBean extends BaseCustomViewModel {
    private Result result;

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
        /**
         * A primitive, so it reads 0 when the reply lacks it.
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
}
