/*
 * Holds one video as decoded from a server reply, with its author nested in UserInfo. Most fields
 * are read-only; setters exist only for the comment and favourite counts and the isUserFavorite
 * and isUserFollow flags, so only these can be changed after loading.
 */
package com.garrodor.common.model;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.io.Serializable;

/**
 * One video of a feed or list, as the server sends it.
 */
public class VideoBean extends BaseCustomViewModel {
    /**
     * Primitive, so a reply that leaves the id out gives 0 rather than null.
     */
    private long videoId;
    private long userId;
    /**
     * The video's author; null when the reply has no userInfo object.
     */
    private UserInfo userInfo;
    private String content;
    private int commentCount;
    private int favoriteCount;
    private int repostCount;
    /**
     * Kept as an int, not a boolean, and returned unchanged by its getter.
     */
    private int isUserFavorite;
    private int isUserFollow;
    private String realLocationName;
    private String videoCover;
    private String videoResource;
    /**
     * Pixel size as sent; 0 when the reply leaves it out, since the fields are primitive.
     */
    private int videoResolutionWidth;
    private int videoResolutionHeight;
    /**
     * An int value returned unchanged by getIsShop.
     */
    private int isShop;

    public long getVideoId() {
        return videoId;
    }

    public long getUserId() {
        return userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getContent() {
        return content;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getRepostCount() {
        return repostCount;
    }

    public int getIsUserFavorite() {
        return isUserFavorite;
    }

    public void setIsUserFavorite(int isUserFavorite) {
        this.isUserFavorite = isUserFavorite;
    }

    public int getIsUserFollow() {
        return isUserFollow;
    }

    public void setIsUserFollow(int isUserFollow) {
        this.isUserFollow = isUserFollow;
    }

    public String getRealLocationName() {
        return realLocationName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoResource() {
        return videoResource;
    }

    public int getVideoResolutionWidth() {
        return videoResolutionWidth;
    }

    public int getVideoResolutionHeight() {
        return videoResolutionHeight;
    }

    public int getIsShop() {
        return isShop;
    }

    /**
     * The author of the video.
     */
    public static class UserInfo implements Serializable {
        private String avatar;
        private String username;
        /**
         * The author's id, held apart from VideoBean's own userId; nothing here checks that the
         * two agree.
         */
        private long userId;

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public long getUserId() {
            return userId;
        }
    }
}
