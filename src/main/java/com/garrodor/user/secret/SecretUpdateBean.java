/*
 * Holds only the status and message of a privacy update reply; a reply without a code reads as 0.
 */
package com.garrodor.user.secret;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of /Api/User/User/UserPrivacy/updatePrivacy: {"code":..,"msg":..}.
 */
public class SecretUpdateBean extends BaseCustomViewModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
