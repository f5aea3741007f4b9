/*
 * Plain entity for one row of the object list table, mapped column by column by ObjectListBeanDao;
 * id is left null for a new row so the insert assigns it.
 */
package com.garrodor.common.db;

/**
 * Row of the OBJECT_LIST_BEAN table: a subscribed object (its id, name and avatar).
 */
public class ObjectListBean {
    /**
     * Row key; null until inserted, then set by the DAO from the new row id.
     */
    private Long id;
    private Long objectId;
    private String name;
    private String avatar;

    /**
     * Full constructor in column order, used by the DAO when a row is read.
     */
    public ObjectListBean(Long id, Long objectId, String name, String avatar) {
        this.id = id;
        this.objectId = objectId;
        this.name = name;
        this.avatar = avatar;
    }

    public ObjectListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
