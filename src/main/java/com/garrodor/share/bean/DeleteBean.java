/*
 * Gives read-only access to the deleted video's id through getResult().getVideoId(); there are no
 * setters.
 */
package com.garrodor.share.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the delete request: {"code":..,"msg":..,"result":{videoId}}; posted on the activity
 * bus so the lists holding the video remove it.
 */
public class DeleteBean extends BaseCustomViewModel {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        /**
         * A primitive, so it reads 0 if it was never filled in.
         */
        private long videoId;

        public long getVideoId() {
            return videoId;
        }
    }
}
