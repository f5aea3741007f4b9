/*
 * code, msg and result have getters only, while videoBean also has a setter, so a video can be
 * attached after parsing. getVideoBean stays null until setVideoBean is called.
 */
package com.garrodor.player.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;

/**
 * Reply of the like toggle: {"code":..,"msg":..,"result":true|false}, true when the video is now
 * liked. The player adds the video before posting it on the activity bus.
 */
public class LikeBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private boolean result;
    private VideoBean videoBean;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the parsed boolean as is, which is false when never set.
     */
    public boolean getResult() {
        return result;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
