/*
 * Read-only reply holder with no setters. The nested Result and its VideoBean list come only from
 * parsing, and getResult or getList return null when the reply lacked them.
 */
package com.garrodor.player.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;

import java.util.List;

/**
 * A page of the user's collected videos: {"code":..,"msg":..,"result":{"list":[..]}}.
 */
public class CollectVideoBean extends BaseCustomViewModel {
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
        private List<VideoBean> list;

        public List<VideoBean> getList() {
            return list;
        }
    }
}
