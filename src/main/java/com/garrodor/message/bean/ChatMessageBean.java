package com.garrodor.message.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import com.garrodor.common.db.MsgListBean;

import java.util.List;

/**
 * Reply of the chat message fetch (one message by chatId, or those after a chatId): each message with
 * the other party and whether the two are friends.
 */
public class ChatMessageBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private Result result;
    /** The messages of this reply that were new and are now stored (set by MessageModel, not JSON). */
    private transient List<MsgListBean> stored;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public List<MsgListBean> getStored() {
        return stored;
    }

    public void setStored(List<MsgListBean> stored) {
        this.stored = stored;
    }

    public static class Result {
        private List<Item> list;

        public List<Item> getList() {
            return list;
        }
    }

    public static class Item {
        private long chatId;
        private long fromUserId;
        private long toUserId;
        private String content;
        private int msgType;
        private int addTime;
        private int isFriend;
        private UserInfo userInfo;

        public long getChatId() {
            return chatId;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public long getToUserId() {
            return toUserId;
        }

        public String getContent() {
            return content;
        }

        public int getMsgType() {
            return msgType;
        }

        public int getAddTime() {
            return addTime;
        }

        public int getIsFriend() {
            return isFriend;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    public static class UserInfo {
        private String username;
        private String avatar;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
