/*
 * Read-only reply holder. The top level gives code, msg and a Result, and Result carries the video
 * list plus paging fields. Any field a reply does not carry reads as 0 or null.
 */
package com.garrodor.player.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;

import java.util.List;

/**
 * A page of videos: {"code":..,"msg":..,"result":{"list":[..],"page":..,"pageCount":..,"pointer":..}}.
 * page and pageCount come with the paged user lists, pointer with the logged-out recommend feed.
 */
public class PlayerBean extends BaseCustomViewModel {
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
        private int page;
        private int pageCount;
        /**
         * pointer is an opaque string, and nothing here parses or compares it.
         */
        private String pointer;

        public List<VideoBean> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }

        public int getPageCount() {
            return pageCount;
        }

        public String getPointer() {
            return pointer;
        }
    }
}
