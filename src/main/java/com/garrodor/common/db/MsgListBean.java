/*
 * Holds one chat message: its own id, the chat id, the sender and receiver ids, the content, a
 * type code, the time it was added and a receive flag. getObjectId works out which of the two
 * users is the other party, compared with the logged-in user.
 */
package com.garrodor.common.db;

import com.garrodor.common.login.LoginService;

@SuppressWarnings("all")
public class MsgListBean {
    private Long id;
    private Long chatId;
    private Long fromUserId;
    private Long toUserId;
    private String content;
    private int msgType;
    private int addTime;
    private int isReceive;

    public MsgListBean() {
    }

    public MsgListBean(Long id,Long chatId, Long fromUserId, Long toUserId, String content, int msgType,int addTime,int isReceive) {
        this.id = id;
        this.chatId = chatId;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.content = content;
        this.msgType = msgType;
        this.addTime = addTime;
        this.isReceive = isReceive;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    /**
     * Returns the other party's id. If the sender is the current LoginService user, the receiver
     * is returned; otherwise the sender is. Example: with the current user 5, from 5 to 9 gives 9,
     * and from 9 to 5 also gives 9. fromUserId and the chosen id must be non-null, because they
     * are unboxed.
     */
    public long getObjectId() {
        return fromUserId.longValue()==LoginService.getInstance().getUUID()?toUserId:fromUserId;
    }

    public Long getChatId() {
        return chatId;
    }


    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getIsReceive() {
        return isReceive;
    }


    public void setFromUserId(Long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Long getFromUserId() {
        return fromUserId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public Long getToUserId() {
        return toUserId;
    }
}
