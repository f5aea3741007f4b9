/*
 * Connects PlayerModel to an IPlayerView. initData configures and starts the model, and the
 * model's finish and fail callbacks are routed to refresh or load-more states of the view. Follow,
 * like and playback-record calls pass straight through to the model.
 */
package com.garrodor.player;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class PlayerViewModel extends MvmBaseViewModel<IPlayerView, PlayerModel>
        implements IPagingModelListener<BaseCustomViewModel> {

    /**
     * Left empty; loading starts from initData.
     */
    @Override
    protected void loadData() {

    }

    /**
     * An empty result shows the empty state on a refresh and the no-more state on a load-more;
     * otherwise the data goes to onDataLoadFinish. Callbacks that arrive after the view is gone
     * are dropped.
     */
    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel obj, boolean isEmpty, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onDataLoadFinish(obj, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        if (isRefresh) {
            getPageView().showFailure(error);
        } else {
            getPageView().onLoadMoreFailure(error);
        }
    }

    @Override
    protected void initModel() {
        model = new PlayerModel();
    }

    /**
     * The model is configured before register and getCacheDataAndLoad, so the first load sees the
     * type, page and filters, and its result reaches this listener.
     */
    public void initData(Boolean isLoad, int type, int page, long userId, String keyword, long topicId) {
        model.setIsLoad(isLoad);
        model.setType(type);
        model.setPage(page);
        model.setUserid(userId);
        model.setKeyword(keyword);
        model.setTopicId(topicId);
        model.register(this);
        model.getCacheDataAndLoad();
    }

    /**
     * Unregisters so that later model callbacks no longer reach this view model.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void follow(long userId, String operate,
                       PlayerFragment.OnFollowListener onFollowListener) {
        model.follow(userId, operate, onFollowListener);
    }

    public void like(long videoId, PlayerFragment.OnLikeListener onLikeListener) {
        model.like(videoId, onLikeListener);
    }

    public void playVideoRecord(long videoId, long duration, int isPlayEnd) {
        model.playVideoRecord(videoId, duration, isPlayEnd);
    }

    public void setType(int type) {
        model.setType(type);
    }

    public int getPage() {
        return model.getPage();
    }

}
