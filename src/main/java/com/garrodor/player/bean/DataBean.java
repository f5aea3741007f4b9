/*
 * Mutable carrier: a list screen fills it through the setters and the receiver reads it back
 * through the getters. It has no logic beyond one cast. Unset fields keep their Java defaults:
 * null for list and keyword, and zero for the numbers.
 */
package com.garrodor.player.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;

import java.util.List;

/**
 * What a list hands to PlayerFragment (argument "data"): its videos, the tapped position, the
 * list type and what the list was loaded with (last page, user, keyword, topic).
 */
public class DataBean extends BaseCustomViewModel {
    private List<VideoBean> list;
    private int pos;
    private int type;
    private int page;
    private long userid;
    private String keyword;
    private long topic;

    public List<VideoBean> getList() {
        return list;
    }

    /** Callers hand over their adapter's data: VideoBean items only. */
    @SuppressWarnings("unchecked")
    public void setList(List<? extends BaseCustomViewModel> list) {
        // Stores the caller's list object itself, not a copy, so later changes to the adapter's
        // data show through getList.
        this.list = (List<VideoBean>) list;
    }

    public int getPos() {
        return pos;
    }

    /**
     * pos indexes into list, and nothing here checks it against the list size.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getTopic() {
        return topic;
    }

    public void setTopic(long topic) {
        this.topic = topic;
    }
}
