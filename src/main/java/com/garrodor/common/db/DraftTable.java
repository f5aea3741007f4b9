/*
 * Entity object for DRAFT_TABLE holding what is needed to resume one draft: paths to its files,
 * its text content, its creation time and a tagged place.
 */
package com.garrodor.common.db;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Row of the DRAFT_TABLE table: one unpublished video. draftId is also the name of the draft's
 * folder, which holds the video and its cover.
 */
public class DraftTable extends BaseCustomViewModel {
    /**
     * Boxed so that null means not inserted yet. Because the key also names the draft's folder, it
     * must not change once that folder holds files, or the row no longer points at them.
     */
    private Long draftId;
    private String videoResource;
    private String videoCover;
    private String content;
    /**
     * A plain long with no unit enforced here; it is 0 when never set.
     */
    private long createTime;
    /**
     * 0.0 when never set, which cannot be told apart from a real fix at 0, 0.
     */
    private double latitude;
    private double longitude;
    private String locationName;

    /**
     * Full constructor whose argument order follows the DAO's column order.
     */
    public DraftTable(Long draftId, String videoResource, String videoCover, String content, long createTime,
                      double latitude, double longitude, String locationName) {
        this.draftId = draftId;
        this.videoResource = videoResource;
        this.videoCover = videoCover;
        this.content = content;
        this.createTime = createTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
    }

    /**
     * Leaves draftId and every string null and the numbers at 0.
     */
    public DraftTable() {
    }

    public Long getDraftId() {
        return draftId;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    public String getVideoResource() {
        return videoResource;
    }

    public void setVideoResource(String videoResource) {
        this.videoResource = videoResource;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
