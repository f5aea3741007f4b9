/*
 * Read-only status holder. With no setters, code and msg can only be filled reflectively, for
 * example by a JSON parser.
 */
package com.garrodor.message.system.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of updateRead: only code and msg are read.
 */
public class ReadBean extends BaseCustomViewModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
