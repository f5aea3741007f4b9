/*
 * Plain entity for one watch record row, mapped by WatchRecordBeanDao. time is a primitive long,
 * so it is never null and is 0 until set.
 */
package com.garrodor.common.db;

/**
 * Row of the WATCH_RECORD_BEAN table: a watched video and when it was watched (ms).
 */
public class WatchRecordBean {
    /**
     * Row key; null until the DAO sets it after the insert.
     */
    private Long id;
    private Long videoId;
    private long time;

    /**
     * Full constructor in column order, used by the DAO when a row is read.
     */
    public WatchRecordBean(Long id, Long videoId, long time) {
        this.id = id;
        this.videoId = videoId;
        this.time = time;
    }

    public WatchRecordBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
