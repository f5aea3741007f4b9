/*
 * Holder for the own-profile reply: a status code and message around a nested Result. Result has
 * setters for the editable fields and for the three int counts, so a held copy can be changed in
 * place after an edit and then shared. account, fansCount and favoriteCount only have getters and
 * keep whatever the parser filled in.
 */
package com.garrodor.user.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of /Api/Common/User/User/getOne for the signed-in user: {"code":..,"msg":..,"result":{..}}.
 * A Result alone is also posted on the activity bus when a profile field changes.
 */
public class ProfileBean extends BaseCustomViewModel {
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
     * The profile; sex 0 unset, 1 male, 2 female; birthday "yyyy-MM-dd" or empty.
     */
    public static class Result extends BaseCustomViewModel {
        private String introduction;
        private String username;
        /**
         * An int missing from the reply stays at Java's default 0, which the class comment lists
         * as unset; the same holds for the int counts below.
         */
        private int sex;
        /**
         * Has no setter, so account keeps the value it got when the reply was parsed.
         */
        private String account;
        private String birthday;
        private String avatar;
        private String phone;
        /**
         * fansCount and favoriteCount are strings, while followCount and the video counts are
         * ints. Arithmetic on these two needs a parse first, and a null or empty value must be
         * expected.
         */
        private String fansCount;
        private String favoriteCount;
        private int followCount;
        private int favoriteVideoCount;
        private int uploadVideoCount;

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAccount() {
            return account;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public int getFavoriteVideoCount() {
            return favoriteVideoCount;
        }

        public void setFavoriteVideoCount(int favoriteVideoCount) {
            this.favoriteVideoCount = favoriteVideoCount;
        }

        public int getUploadVideoCount() {
            return uploadVideoCount;
        }

        public void setUploadVideoCount(int uploadVideoCount) {
            this.uploadVideoCount = uploadVideoCount;
        }
    }
}
