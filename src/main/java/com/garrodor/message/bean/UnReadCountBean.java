package com.garrodor.message.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Reply of the unread-count endpoint: one Result per system-message type (1 fans, 2 likes, 3 related,
 * 4 comments). A Result alone is also posted on the activity bus to set one type's count.
 */
public class UnReadCountBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private Data result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getResult() {
        return result;
    }

    public static class Data {
        private List<Result> list;

        public List<Result> getList() {
            return list;
        }
    }

    public static class Result {
        private int type;
        private int msgCount;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }
    }
}
