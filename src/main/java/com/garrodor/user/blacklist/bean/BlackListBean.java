/*
 * Read-only holder for the blacklist reply, three levels deep. A reference field the parser does
 * not fill stays null, and BlackListFragment checks result for null before reading its list.
 */
package com.garrodor.user.blacklist.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Reply of the blacklist list: {"code":..,"msg":..,"result":{"list":[{"userInfo":{"ID":..,
 * "username":..,"avatar":..}}]}}, ID being the blocked user's id.
 */
public class BlackListBean extends BaseCustomViewModel {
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
        private List<UserBean> list;

        public List<UserBean> getList() {
            return list;
        }
    }

    /**
     * This is the adapter's row item; BlackListFragment reads getUserInfo().getID() from it to
     * build the removal request.
     */
    public static class UserBean extends BaseCustomViewModel {
        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    public static class UserInfo extends BaseCustomViewModel {
        /**
         * Field names, including the upper-case ID, match the keys of the reply, which the parser
         * maps by name.
         */
        private String ID;
        private String username;
        private String avatar;

        public String getID() {
            return ID;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
