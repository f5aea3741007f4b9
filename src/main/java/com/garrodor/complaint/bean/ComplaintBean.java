/*
 * Only videoId is declared here; it stays 0 until setVideoId is called, and the reply's code and
 * msg have no fields of their own in this class.
 */
package com.garrodor.complaint.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the complaint request ({"code":..,"msg":..}, nothing read), and the event the share
 * sheet posts to open the complaint page for videoId.
 */
public class ComplaintBean extends BaseCustomViewModel {
    private long videoId;

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }
}
