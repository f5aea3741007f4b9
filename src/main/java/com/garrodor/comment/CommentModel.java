/*
 * Fetches and posts a video's comments over HTTP: paged top-level comments, pages of replies,
 * likes, new comments and replies, and a user search by keyword. Each request parses its JSON
 * reply into its own bean type and hands it to loadSuccess, or passes the error message to
 * loadFail. Every result therefore reaches the same paging-model listeners, which must tell the
 * bean types apart. refresh and loadMore set the page counter and the refresh flag, and the other
 * requests report with whatever flag was last set. Four disposable slots keep the latest request
 * of each kind, so cancel can stop them.
 */
package com.garrodor.comment;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.bean.CommentFirstResultBean;
import com.garrodor.comment.bean.CommentLikeBean;
import com.garrodor.comment.bean.CommentSubResultBean;
import com.garrodor.comment.bean.FriendsBean;
import com.garrodor.comment.bean.SubCommentBean;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * T is erased at run time, so the (T) casts in the parse methods check nothing, and listeners
 * receive each bean exactly as it was parsed.
 */
public class CommentModel<T> extends BasePagingModel<T> {
    /**
     * Holds the last page requested, where 0 means none yet: load increments it before sending, so
     * the first request after refresh sends page 1.
     */
    private int page = 0;
    /**
     * load() reads this when it builds the request, so it has to be set before the first load.
     */
    public long videoId;

    /**
     * Each slot holds only the most recent request of its kind, because a new request overwrites
     * the handle, so cancel() reaches only the latest one. load() and updateSubCommenList share
     * listDisposable, and sendLikeComment and searchFriends share otherDisposable.
     */
    private Disposable commentDisposable;
    private Disposable subCommentDisposable;
    private Disposable listDisposable;
    private Disposable otherDisposable;

    /**
     * Requests the next page of top-level comments for videoId; a failed request moves the page
     * counter back, so the next loadMore asks for that page again.
     */
    @Override
    protected void load() {
        // After refresh resets the counter to 0, this request sends page 1 and the next loadMore
        // sends 2. If page 2 fails, onError sets the counter back to 1, so the following loadMore
        // sends 2 again.
        page++;
        // The cache key is the simple class name, the same key the reply-list and user-search
        // requests use. Numeric ids become strings by string concatenation.
        listDisposable = EasyHttp.post("/Api/Common/Video/Comment/getCommentList")
                .cacheKey(this.getClass().getSimpleName())
                .params("videoId", videoId + "")
                .params("page", page + "")
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undoes the increment before reporting, so the counter again names the
                        // last page that loaded.
                        page--;
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseJson(s);
                    }
                });
    }


    //点赞评论
    public void sendLikeComment(long commentId) {
        // On error, loadFail gets the refresh flag left over from the last refresh or loadMore, so
        // the view shows the error as either a full-screen failure or a load-more failure.
        otherDisposable = EasyHttp.post("/Api/User/User/FavoriteComment/updateFavoriteComment")
                .params("commentId", commentId + "")
                .params("user_token", LoginService.getInstance().getToken())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseCommentLikeJson(s);
                    }
                });
    }

    /**
     * Sends the videoId argument, not the videoId field. Caching is turned off, so the post is not
     * answered from the cache.
     */
    public void sendComment(long videoId, String content) {
        commentDisposable = EasyHttp.post("/Api/User/Video/Comment/comment")
                .params("videoId", videoId + "")
                .params("content", content)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseCommentFirstJson(s);
                    }
                });
    }


    public void sendSubComment(long videoId, String content, long commentId, long subCommentId) {
        subCommentDisposable = EasyHttp.post("/Api/User/Video/Comment/subComment")
                .params("user_token", LoginService.getInstance().getToken())
                .params("videoId", videoId + "")
                .params("content", content)
                .params("commentId", commentId + "")
                .params("subCommentId", subCommentId + "")
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseCommentSubJson(s);
                    }
                });
    }


    /**
     * Loads one page of replies to a comment. A lastSubCommentId of 0 selects the first page and
     * leaves that parameter out, and any other value is sent as lastSubCommentId. Besides
     * loadSuccess or loadFail, the listener gets true with the parsed replies, or false with an
     * empty list.
     */
    public void updateSubCommenList(long lastSubCommentId, long commentId, CommentFragment.OnMoreListener onMoreListener) {
        if (lastSubCommentId == 0) {
            listDisposable = EasyHttp.post("/Api/Common/Video/Comment/getSubCommentList")
                    .cacheKey(this.getClass().getSimpleName())
                    .params("commentId", commentId + "")
                    .params("user_token", LoginService.getInstance().getToken())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            loadFail(e.getDisplayMessage(), isRefresh);

                            // Also called on failure, with an empty list rather than null.
                            onMoreListener.onCheckedChanged(false, new ArrayList<>());
                        }

                        @Override
                        public void onSuccess(String s) {
                            parseSubJson(s, onMoreListener);
                        }
                    });

        } else {
            listDisposable = EasyHttp.post("/Api/Common/Video/Comment/getSubCommentList")
                    .cacheKey(this.getClass().getSimpleName())
                    .params("commentId", commentId + "")
                    .params("lastSubCommentId", lastSubCommentId + "")
                    .params("user_token", LoginService.getInstance().getToken())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            loadFail(e.getDisplayMessage(), isRefresh);

                            onMoreListener.onCheckedChanged(false, new ArrayList<>());
                        }

                        @Override
                        public void onSuccess(String s) {
                            parseSubJson(s, onMoreListener);
                        }
                    });
        }


    }


    /**
     * Always asks for page 1, so users beyond the first page of matches are never returned.
     */
    public void searchFriends(String keyword) {
        otherDisposable = EasyHttp.post("/Api/Common/User/User/getList")
                .params("page", "1")
                .params("keyword", keyword)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseFriendData(s);
                    }
                });
    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(listDisposable);
        EasyHttp.cancelSubscription(commentDisposable);
        EasyHttp.cancelSubscription(subCommentDisposable);
        EasyHttp.cancelSubscription(otherDisposable);
    }


    /**
     * Each parse helper turns the JSON text into one bean type and passes it to loadSuccess,
     * together with false and the current refresh flag.
     */
    private void parseJson(String s) {
        CommentBean commentBean = GsonUtils.fromLocalJson(s, CommentBean.class);
        loadSuccess((T) commentBean, false, isRefresh);
    }

    private void parseFriendData(String s) {
        FriendsBean friendsBean = GsonUtils.fromLocalJson(s, FriendsBean.class);
        loadSuccess((T) friendsBean, false, isRefresh);
    }

    private void parseSubJson(String s, CommentFragment.OnMoreListener onMoreListener) {
        SubCommentBean subCommentBean = GsonUtils.fromLocalJson(s, SubCommentBean.class);
        loadSuccess((T) subCommentBean, false, isRefresh);

        // Runs after loadSuccess. The listener gets a new ArrayList of the parsed replies, so
        // changing that list leaves the bean's own list as it was.
        onMoreListener.onCheckedChanged(true, new ArrayList<>(subCommentBean.getResult().getList()));
    }


    private void parseCommentFirstJson(String s) {
        CommentFirstResultBean commentFirstBean = GsonUtils.fromLocalJson(s, CommentFirstResultBean.class);
        loadSuccess((T) commentFirstBean, false, isRefresh);
    }

    private void parseCommentSubJson(String s) {
        CommentSubResultBean commentSubBean = GsonUtils.fromLocalJson(s, CommentSubResultBean.class);
        loadSuccess((T) commentSubBean, false, isRefresh);
    }


    private void parseCommentLikeJson(String s) {
        CommentLikeBean commentLikeBean = GsonUtils.fromLocalJson(s, CommentLikeBean.class);
        loadSuccess((T) commentLikeBean, false, isRefresh);
    }


    public void refresh() {
        // Sets the flag before load so that callbacks report this as a refresh. The page is reset
        // to 0 so that load sends page 1.
        isRefresh = true;
        page = 0;
        load();

    }

    public void loadMore() {
        // Keeps the page counter, so load asks for the page after the last one that succeeded.
        isRefresh = false;
        load();
    }
}
