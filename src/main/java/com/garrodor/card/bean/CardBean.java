/*
 * Plain Gson target: fields are filled by reflection and only read through getters; a reply
 * without result leaves getResult null, and code stays 0 if absent.
 */
package com.garrodor.card.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the my-QR-code request: {"code":..,"msg":..,"result":{"str":"001@<Base64>@"}}; str is
 * the text the card draws as a QR code.
 */
public class CardBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private Result result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String str;

        public String getStr() {
            return str;
        }
    }
}
