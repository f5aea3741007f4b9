/*
 * Loads paged video feeds over HTTP and sends single user actions (follow, like, playback record)
 * for the player screens. The type field picks one of eight feed branches in load(). refresh() and
 * loadMore() set isRefresh and the page counter before they call it. Every successful feed
 * response goes through parseData, which parses a PlayerBean and hands it to loadSuccess as T,
 * while every failure goes to loadFail with the same flag. For signed-out users on the recommended
 * feed, a server pointer and a timestamp are saved in MMKV and read back when an instance is
 * created, so a later request can send that pointer back.
 */
package com.garrodor.player;

import com.orhanobut.logger.Logger;
import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.storage.MmkvHelper;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.amap.AMapLocation;
import com.garrodor.common.callback.CommonCallBack;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.TimeUtils;
import com.garrodor.player.bean.FollowBean;
import com.garrodor.player.bean.LikeBean;
import com.garrodor.player.bean.PlayerBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class PlayerModel<T> extends BasePagingModel<T> {
    private int type;//0推荐，1关注，2喜欢，3同地区，4详情，5检索, 6话题, 7收藏
    /**
     * Gates load(): nothing is requested until this is true, set either through setIsLoad or by
     * refresh(). It is a Boolean, so it must be set before the first load() unboxes it.
     */
    private Boolean isLoad;
    /**
     * Number of the page last requested. load() increments it before sending, so 0 means no page
     * has been requested yet. Types 1 to 7 send it; type 0 does not.
     */
    private int page = 0;
    private long userid;//列表类型为喜欢或用户主页详情时的用户ID
    private String keyword;
    /**
     * Stored as "<server pointer>,<epoch millis when saved>". The instance initializer below reads
     * it from the MMKV key "pointer" once per instance, and parseData rewrites it.
     */
    private String pointer;
    private long topicId;

    /**
     * Holds the latest in-flight request of each kind: feed (disposable), follow (1), like (2) and
     * playback record (3). A new call overwrites its field, so cancel() reaches only the most
     * recent request of each kind.
     */
    private Disposable disposable;
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;


    public void setIsLoad(Boolean isLoad) {
        this.isLoad = isLoad;
    }


    /**
     * Chooses the branch in load(). Any value outside 0 to 7 makes load() advance the page without
     * sending a request.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    {
        //初始化一次
        pointer = MmkvHelper.getInstance().getMmkv().decodeString("pointer");
    }

    /**
     * Sends the request for the current type and page. Results and errors come back
     * asynchronously, and the callbacks read isRefresh as it stands when they run, not as it stood
     * when the request was sent.
     */
    @Override
    protected void load() {
        if (!isLoad) {
            return;
        }
        // Advanced before the request so that the new number is the one sent, and taken back by
        // the error handlers of types 1 to 7. Example: refresh() sets 0, this makes it 1, and page
        // "1" is requested. A failure returns the counter to 0, so the next loadMore() asks for
        // page 1 again.
        page += 1;
        if (type == 0) {//推荐
            // Signed-in users are identified by their token; signed-out users send the saved
            // pointer instead.
            if (LoginService.getInstance().isLogin()) {
                // Every request in this class uses the class's simple name as its cache key, so
                // all feed types and actions share one key.
                disposable = EasyHttp.post("/Api/Common/Video/Video/getVideoRecommendList")
                        .params("user_token", LoginService.getInstance().getToken())
                        .cacheKey(this.getClass().getSimpleName())
                        .execute(new CommonCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                loadFail(e.getDisplayMessage(), isRefresh);
                            }

                            @Override
                            public void onSuccess(String response) {
                                parseData(response);
                            }
                        });
            } else {
                // With nothing stored, or when TimeUtils.isSameData is false for the current time
                // and the saved time, "0" is sent; otherwise the part before the comma is sent.
                // For example, a stored "40,<millis>" that passes the check sends "40".
                disposable = EasyHttp.post("/Api/Common/Video/Video/getVideoRecommendList")
                        .params("pointer", (pointer == null || !TimeUtils.isSameData(System.currentTimeMillis() + "", pointer.split(",")[1])) ? "0" : pointer.split(",")[0])
                        .cacheKey(this.getClass().getSimpleName())
                        .execute(new CommonCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                loadFail(e.getDisplayMessage(), isRefresh);
                            }

                            @Override
                            public void onSuccess(String response) {
                                parseData(response);
                            }
                        });
            }
        } else if (type == 1) {//关注
            disposable = EasyHttp.post("/Api/User/User/FollowVideo/followVideoList")
                    .params("page", page + "")
                    .params("user_token", LoginService.getInstance().getToken())
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            // Undoes the increment from the start of load(), so the failed page is
                            // requested again next time. Each branch below repeats this step.
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            Logger.d(response);
                            parseData(response);
                        }
                    });
        } else if (type == 2) {//喜欢,点赞
            // Own likes and another user's likes use different endpoints, chosen by comparing
            // userid with the signed-in user's UUID. The type 4 branch makes the same choice for a
            // user's videos.
            disposable = EasyHttp.post(userid == LoginService.getInstance().getUUID() ? "Api/User/User/FavoriteVideo/favoriteVideoList" : "/Api/Common/User/FavoriteVideo/getList")
                    .params("page", String.valueOf(page))
                    .params("user_token", LoginService.getInstance().getToken())
                    .params("userId", userid + "")
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            Logger.d(response);
                            parseData(response);
                        }
                    });
        } else if (type == 3) {//同地区
            // A GET, unlike the other branches. It carries the current coordinates from
            // AMapLocation as strings, along with the page and the token.
            disposable = EasyHttp.get("/Api/Common/Video/Video/getNearbyVideoList")
                    .params("user_token", LoginService.getInstance().getToken())
                    .params("page", page + "")
                    .params("longtitude", AMapLocation.getInstance().getLongitude() + "")
                    .params("latitude", AMapLocation.getInstance().getLatitude() + "")
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {

                            parseData(response);
                        }
                    });
        } else if (type == 4) {//用户主页详情
            disposable = EasyHttp.post(userid == LoginService.getInstance().getUUID() ? "/Api/User/Video/Video/getList" : "/Api/Common/Video/Video/getUserVideoList")
                    .params("page", page + "")
                    .params("user_token", LoginService.getInstance().getToken())
                    .params("userid", userid + "")
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {

                            parseData(response);
                        }
                    });
        } else if (type == 5) {//检索
            // The search text comes from setKeyword.
            disposable = EasyHttp.post("/Api/Common/Video/Video/searchVideoList")
                    .params("user_token", LoginService.getInstance().getToken())
                    .params("page", page + "")
                    .params("content", keyword)
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            parseData(response);
                        }
                    });
        } else if (type == 6) {//话题
            // Sends no user token, only the page and topicId.
            disposable = EasyHttp.post("/Api/Common/Video/Video/topicVideoList")
                    .cacheKey(this.getClass().getSimpleName())
                    .params("page", page + "")
                    .params("topicId", topicId + "")
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            parseData(response);
                        }
                    });
        } else if (type == 7) {//收藏
            // Lists the signed-in user's collection, identified by the token alone.
            disposable = EasyHttp.post("/Api/User/User/UserCollection/getUserCollectionVideoList")
                    .cacheKey(this.getClass().getSimpleName())
                    .params("page", page + "")
                    .params("user_token", LoginService.getInstance().getToken())
                    .execute(new CommonCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            page--;
                            loadFail(e.getDisplayMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(String response) {
                            parseData(response);
                        }
                    });
        }
    }


    /**
     * Reports playback of a video and ignores the response. duration is divided by 1000 with
     * integer division, so 12999 is sent as "12".
     */
    public void playVideoRecord(long videoId, long duration, int isPlayEnd) {
        disposable3 = EasyHttp.post("/Api/User/FeedBack/playVideoRecord")
                .params("videoId", videoId + "")
                .params("duration", duration / 1000 + "")
                .params("isPlayEnd", isPlayEnd + "")
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(PlayerModel.this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(String response) {
                    }
                });
    }

    /**
     * On success the parsed FollowBean goes to the listener with true; on error the listener gets
     * null with false.
     */
    public void follow(long userId, String operate,
                       PlayerFragment.OnFollowListener onFollowListener) {
        disposable1 = EasyHttp.post("/Api/User/User/Follow/followUser")
                .params("userId", userId + "")
                .params("operate", operate)
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Uses the isRefresh left by the last feed load, so a failed follow takes
                        // the same path as a failed feed page.
                        loadFail(e.getDisplayMessage(), isRefresh);
                        onFollowListener.onFollowChanged(null, false);
                    }

                    @Override
                    public void onSuccess(String response) {
                        FollowBean bean = GsonUtils.fromLocalJson(response, FollowBean.class);
                        onFollowListener.onFollowChanged(bean, true);
                    }
                });
    }

    /**
     * Works like follow: success passes a parsed LikeBean to the listener, and failure calls
     * loadFail and then passes null with false.
     */
    public void like(long videoId,
                     PlayerFragment.OnLikeListener onLikeListener) {
        disposable2 = EasyHttp.post("/Api/User/User/FavoriteVideo/updateFavoriteVideo")
                .params("videoId", videoId + "")
                .params("user_token", LoginService.getInstance().getToken())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new CommonCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getDisplayMessage(), isRefresh);
                        onLikeListener.onLikeChanged(null, false);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LikeBean bean = GsonUtils.fromLocalJson(response, LikeBean.class);
                        onLikeListener.onLikeChanged(bean, true);
                    }
                });
    }


    /**
     * Stops the base model's work first, then the latest request of each kind.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
        EasyHttp.cancelSubscription(disposable2);
        EasyHttp.cancelSubscription(disposable3);
    }

    /**
     * Parses the response into a PlayerBean and passes it on as T, with false as the second
     * argument and the current isRefresh.
     */
    private void parseData(String response) {
        PlayerBean bean = GsonUtils.fromLocalJson(response, PlayerBean.class);
        loadSuccess((T) bean, false, isRefresh);
        // Applies only to signed-out users on the recommended feed. The returned pointer is saved
        // with the current millis, forming the "pointer,time" pair that load() splits on the next
        // request and that a new instance reads back.
        if (!LoginService.getInstance().isLogin() && type == 0) {
            pointer = bean.getResult().getPointer() + "," + System.currentTimeMillis();
            MmkvHelper.getInstance().getMmkv().encode("pointer", pointer);
        }
    }

    /**
     * Sets loadUrl, a field inherited from BasePagingModel.
     */
    public void setLoadUrl(String url) {
        this.loadUrl = url;
    }

    /**
     * Starts again from the first page and re-enables loading. A page still on its way is
     * cancelled, so a page of the feed shown before cannot arrive as this refresh.
     */
    public void refresh() {
        EasyHttp.cancelSubscription(disposable);
        isRefresh = true;
        isLoad = true;
        page = 0;
        load();
    }

    /**
     * Requests the next page without resetting the counter. Unlike refresh(), it does not cancel a
     * feed request that is still on its way.
     */
    public void loadMore() {
        isRefresh = false;
        load();
    }

    private void parseLikeData(String response) {

    }

}
