/*
 * Models the system-message reply as nested read-only classes. The top level carries code, msg and
 * a Result, and Result wraps the list of ItemBean entries. Each item may point to a FromUserInfo
 * sender and a VideoInfo with a cover. There are no setters, so every field is filled reflectively
 * when the reply is parsed.
 */
package com.garrodor.message.system.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * One page of system messages of one type, newest first.
 */
public class SystemBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private Result result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * This is null unless the parsed reply had a result object, so check it before calling
     * getList.
     */
    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<ItemBean> list;

        public List<ItemBean> getList() {
            return list;
        }
    }

    public static class ItemBean {
        private long msgId;
        /**
         * msgType is kept as a raw string, and no values are checked here.
         */
        private String msgType;
        private long fromUserId;
        /**
         * fromUserInfo and videoInfo stay null for items parsed without them.
         */
        private FromUserInfo fromUserInfo;
        private String msg;
        /**
         * time stays a string, and no date parsing happens here.
         */
        private String time;
        private VideoInfo videoInfo;

        public long getMsgId() {
            return msgId;
        }

        public String getMsgType() {
            return msgType;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public FromUserInfo getFromUserInfo() {
            return fromUserInfo;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }
    }

    public static class FromUserInfo {
        private String username;
        private String avatar;
        /**
         * This is an int rather than a boolean, and it is 0 when never set.
         */
        private int isUserFollow;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsUserFollow() {
            return isUserFollow;
        }
    }

    public static class VideoInfo {
        private String videoCover;

        public String getVideoCover() {
            return videoCover;
        }
    }
}
