/*
 * Only code and msg come from the reply; type and friendInfo have setters because they are filled
 * in afterwards, and they stay 0 and null until then.
 */
package com.garrodor.friend.apply;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.UserTable;

/**
 * Answer to a processed friend request ({"code","msg"}); the screen adds the answer type (1 agreed, -1 refused)
 * and the other party before posting it on the activity's bus.
 */
public class ApplyBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    /**
     * Stays 0 until it is set, which means neither an agreed nor a refused answer.
     */
    private int type;
    private UserTable friendInfo;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserTable getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(UserTable friendInfo) {
        this.friendInfo = friendInfo;
    }
}
