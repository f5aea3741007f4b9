/*
 * Holds a login reply for reading only. With no setters, a field absent from the reply stays 0 or
 * null, so result needs a null check before use.
 */
package com.garrodor.login.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.contract.UserInfo;

/**
 * Reply of the login endpoints: {"code":..,"msg":..,"result":{user_token,userId,avatar,username}}.
 */
public class LoginBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private UserInfo result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getResult() {
        return result;
    }
}
