/*
 * Entity object that ApplyTableDao reads from and writes to APPLY_TABLE. Each field maps to one
 * column, and the two profile fields are whole UserTable objects that the DAO stores as text
 * through UserTableConverter.
 */
package com.garrodor.common.db;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Row of the APPLY_TABLE table: one friend request, keyed by the server's request id. userId is
 * the sender; status 0 pending, -1 refused, 1 accepted. The sender's and the recipient's profiles
 * are stored with the row.
 */
public class ApplyTable extends BaseCustomViewModel {
    /**
     * Boxed Long, so null means no key yet. On insert, the DAO lets SQLite assign the row id and
     * then writes that id back into this field.
     */
    private Long requestId;
    private long userId;
    private int status;
    private String userNote;
    private String originExtraData;
    private UserTable userInfo;
    private UserTable toUserInfo;

    /**
     * Full constructor used by ApplyTableDao.readEntity; its argument order must match the column
     * order there.
     */
    public ApplyTable(Long requestId, long userId, int status, String userNote, String originExtraData,
                      UserTable userInfo, UserTable toUserInfo) {
        this.requestId = requestId;
        this.userId = userId;
        this.status = status;
        this.userNote = userNote;
        this.originExtraData = originExtraData;
        this.userInfo = userInfo;
        this.toUserInfo = toUserInfo;
    }

    /**
     * The empty constructor leaves requestId null, userId and status at 0, and every reference
     * null.
     */
    public ApplyTable() {
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public String getOriginExtraData() {
        return originExtraData;
    }

    public void setOriginExtraData(String originExtraData) {
        this.originExtraData = originExtraData;
    }

    public UserTable getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserTable userInfo) {
        this.userInfo = userInfo;
    }

    public UserTable getToUserInfo() {
        return toUserInfo;
    }

    public void setToUserInfo(UserTable toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    /**
     * The sender's profile as a USER_TABLE row.
     */
    public UserTable getInfo() {
        return userInfo;
    }

    /**
     * The recipient's profile as a USER_TABLE row.
     */
    public UserTable gettoInfo() {
        return toUserInfo;
    }
}
