/*
 * Plain entity for one user row, mapped by UserTableDao and stored as JSON inside other rows by
 * UserTableConverter; Serializable, so it can pass through Java serialization.
 */
package com.garrodor.common.db;

import java.io.Serializable;

/**
 * Row of the USER_TABLE table: another user's profile, keyed by the user id. Also the shape of the
 * userInfo/toUserInfo objects of a friend request (JSON userId, username, avatar, account).
 */
public class UserTable implements Serializable {
    /**
     * Primary key stored as _id without autoincrement; it keeps the id it is given, so
     * insertOrReplace with the same userId overwrites the earlier row.
     */
    private Long userId;
    private String username;
    private String avatar;
    private String account;

    /**
     * Full constructor in column order, used when a row is read.
     */
    public UserTable(Long userId, String username, String avatar, String account) {
        this.userId = userId;
        this.username = username;
        this.avatar = avatar;
        this.account = account;
    }

    public UserTable() {
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
