/*
 * Response holder for friend requests: a status code, a message, and a result whose list holds
 * ApplyTable rows.
 */
package com.garrodor.friend.newfriend.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.ApplyTable;

import java.util.List;

/**
 * A page of friend requests sent or received: {"code","msg","result":{"list":[ApplyTable..]}}.
 */
public class NewFriendBean extends BaseCustomViewModel {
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
        /**
         * Stays null unless something fills it, so callers must check before iterating.
         */
        private List<ApplyTable> list;

        public List<ApplyTable> getList() {
            return list;
        }
    }
}
