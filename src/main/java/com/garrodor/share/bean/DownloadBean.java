/*
 * Mutable carrier for a single url that the sender fills through setUrl before posting; unlike the
 * reply beans, it has no base class.
 */
package com.garrodor.share.bean;

/**
 * Event posted on the activity bus to download a video: url is the video's resource.
 */
public class DownloadBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
