/*
 * Holds the status code and message of a settings reply. With no setters, code stays 0 and msg
 * stays null unless a parser fills them.
 */
package com.garrodor.main.fragment.setting.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of a settings request: {"code":..,"msg":..}.
 */
public class SettingBean extends BaseCustomViewModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
