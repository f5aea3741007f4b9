/*
 * Data holder for a comment page. CommentBean wraps a Result whose list holds FirstBean comments;
 * each comment carries its author as a UserInfo and a list of SubBean replies, and each reply
 * points back to its top-level comment by id. Almost every field has only a getter: a FirstBean's
 * favorite count and favorite flag are the only values that can change on an existing bean.
 */
package com.garrodor.comment.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * One page of a video's top-level comments: result{list, page, pageCount}. Each comment carries
 * its first replies (subCommentList) and the number of all its replies (subCommentCount).
 */
public class CommentBean extends BaseCustomViewModel {
    /**
     * Null until filled; getResult does not guard against that.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        /**
         * May be null; callers check before iterating.
         */
        private List<FirstBean> list;
        /**
         * page and pageCount are 0 if never set.
         */
        private int page;
        private int pageCount;

        public List<FirstBean> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }

        public int getPageCount() {
            return pageCount;
        }
    }

    /** A top-level comment; createTime is in seconds. */
    public static class FirstBean extends BaseCustomViewModel {
        private long commentId;
        private UserInfo userInfo;
        private String content;
        /**
         * Held as a String, so it must be parsed before any time arithmetic.
         */
        private String createTime;
        private int favoriteCount;
        /**
         * An int flag, not a boolean; its values are not checked here.
         */
        private int isUserFavorite;
        /**
         * Separate from subCommentList and free to differ: a count of 5 with two listed replies
         * leaves three replies not in the list.
         */
        private int subCommentCount;
        private List<SubBean> subCommentList;

        public long getCommentId() {
            return commentId;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        /**
         * Together with setIsUserFavorite, the only mutators; no bound is checked, so a negative
         * count is stored as given.
         */
        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getIsUserFavorite() {
            return isUserFavorite;
        }

        public void setIsUserFavorite(int isUserFavorite) {
            this.isUserFavorite = isUserFavorite;
        }

        public int getSubCommentCount() {
            return subCommentCount;
        }

        public List<SubBean> getSubCommentList() {
            return subCommentList;
        }
    }

    /** A reply under the top-level comment beCommentId; beSubUserInfo is the author of the reply answered, or null. */
    public static class SubBean extends BaseCustomViewModel {
        private long subCommentId;
        /**
         * Compare with FirstBean.getCommentId to find the comment this reply belongs to.
         */
        private long beCommentId;
        private UserInfo userInfo;
        private UserInfo beSubUserInfo;
        private String content;
        /**
         * A String under a different name than FirstBean's createTime.
         */
        private String time;

        public long getSubCommentId() {
            return subCommentId;
        }

        public long getBeCommentId() {
            return beCommentId;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public UserInfo getBeSubUserInfo() {
            return beSubUserInfo;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * The same user type serves comment authors, reply authors and FriendsBean results.
     */
    public static class UserInfo extends BaseCustomViewModel {
        private long userId;
        private String username;
        private String avatar;

        public long getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
