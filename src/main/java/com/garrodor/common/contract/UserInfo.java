/*
 * Holder for the logged-in user's fields that is read-mostly: only the avatar has a setter, so it
 * can change while the token, id and name keep whatever values they were filled with, null or 0 if
 * never filled.
 */
package com.garrodor.common.contract;

/**
 * The logged-in user as the login reply gives it (JSON user_token, userId, avatar, username).
 */
public class UserInfo {
    private String user_token;
    private long userId;
    private String avatar;
    private String username;

    public String getUser_token() {
        return user_token;
    }

    public long getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }
}
