/*
 * Holds the code and message returned after sending a friend request, exposed through read-only
 * getters.
 */
package com.garrodor.friend.put;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Answer to a sent friend request: {"code","msg"}.
 */
public class PutBean extends BaseCustomViewModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
