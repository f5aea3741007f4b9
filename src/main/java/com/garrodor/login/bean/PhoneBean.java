/*
 * Holds the SMS code reply for reading only. Nothing in this class sets the fields, so absent
 * parts of the reply stay 0 or null.
 */
package com.garrodor.login.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the SMS code request: {"code":..,"msg":..,"result":{time,hash,phone}}.
 */
public class PhoneBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * A static nested class, so it can be built without a PhoneBean instance; all three values are
     * kept as strings.
     */
    public static class ResultBean {
        private String time;
        private String hash;
        private String phone;

        public String getTime() {
            return time;
        }

        public String getHash() {
            return hash;
        }

        public String getPhone() {
            return phone;
        }
    }
}
