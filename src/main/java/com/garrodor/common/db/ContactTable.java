/*
 * Entity object behind CONTACT_TABLE holding a key, a friend flag and one profile, which
 * ContactTableDao stores as converter text.
 */
package com.garrodor.common.db;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Row of the CONTACT_TABLE table: a phone contact who has an account. isUserFriend is 0 when the
 * user is not a friend yet.
 */
public class ContactTable extends BaseCustomViewModel {
    /**
     * Null until the row is inserted; the DAO then writes SQLite's row id back here.
     */
    private Long id;
    private int isUserFriend;
    private UserTable userInfo;

    /**
     * Used by ContactTableDao.readEntity in column order: id, isUserFriend, userInfo.
     */
    public ContactTable(Long id, int isUserFriend, UserTable userInfo) {
        this.id = id;
        this.isUserFriend = isUserFriend;
        this.userInfo = userInfo;
    }

    /**
     * Leaves id and userInfo null and isUserFriend at 0.
     */
    public ContactTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsUserFriend() {
        return isUserFriend;
    }

    public void setIsUserFriend(int isUserFriend) {
        this.isUserFriend = isUserFriend;
    }

    public UserTable getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserTable userInfo) {
        this.userInfo = userInfo;
    }
}
