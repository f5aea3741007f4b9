/*
 * Holds one row of the chat-list table: the other party's id, name and avatar, the last message
 * text and time, the dialog and object type codes, and the unread count. DialogListBeanDao fills
 * it through the nine-argument constructor or the setters, and reads it back through the getters.
 */
package com.garrodor.common.db;

public class DialogListBean {
    /**
     * Null until the row is inserted; DialogListBeanDao treats a null id as "no key" and sets it
     * from the new row id after an insert.
     */
    private Long id;//主键ID
    private Long objectId;//好友ID
    private String name;//好友名称
    private String avatar;//头像
    private String lastMsgContent;//最后消息内容
    /**
     * Stored as an int even though getLastMsgTime() returns a long.
     */
    private int lastMsgTime;//最后消息时间
    private int dialogType;//聊天类型
    private int objectType;//订阅对象类型
    private int unReadMsgNum;//未读信息数量

    /**
     * The parameter order matches the column order DialogListBeanDao reads, from id through
     * unReadMsgNum, so both must change together.
     */
    public DialogListBean(Long id, Long objectId, String name,String avatar, String lastMsgContent, int lastMsgTime,int dialogType,int objectType,int unReadMsgNum) {
        this.id = id;
        this.objectId = objectId;
        this.name = name;
        this.avatar = avatar;
        this.lastMsgContent = lastMsgContent;
        this.lastMsgTime = lastMsgTime;
        this.dialogType = dialogType;
        this.objectType = objectType;
        this.unReadMsgNum = unReadMsgNum;
    }

    /**
     * Left empty; all fields keep their defaults of null or 0 until set.
     */
    public DialogListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setLastMsgContent(String lastMsgContent) {
        this.lastMsgContent = lastMsgContent;
    }

    public String getLastMsgContent() {
        return lastMsgContent;
    }

    /**
     * Widens the int field to long; the data-access object binds it with bindLong, and
     * setLastMsgTime still takes an int.
     */
    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(int lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getUnReadMsgNum() {
        return unReadMsgNum;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        this.unReadMsgNum = unReadMsgNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Long getObjectId() {
        return objectId;
    }
}
