/*
 * Carries only the status code and message of a write request; BlackListModel also parses the
 * blacklist removal reply into it.
 */
package com.garrodor.user.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the profile updates (updateUsername, updateDetail): {"code":..,"msg":..}.
 */
public class UpdateDetailBean extends BaseCustomViewModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
