/*
 * Relays ChatModel results to the chat screen. For successful loads, emptiness and the refresh
 * flag choose among the empty, load-more-empty and data callbacks. Failures go to either the full
 * failure view or the load-more failure callback. Every callback is skipped while no view is
 * attached.
 */
package com.garrodor.chat;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class ChatViewModel extends MvmBaseViewModel<IChatView, ChatModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    protected void initModel() {
        // Must run before initData, sendMessage, loadMore or refresh, because each of them calls
        // into this model.
        model = new ChatModel();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Stops model results from reaching this view model once the UI has detached.
            model.unRegister(this);
        }
    }

    public void initData(long id) {
        // Sets the friend id and registers this as listener before starting the load, so the first
        // result reaches onLoadFinish.
        model.setFriendId(id);
        model.register(this);
        model.getCacheDataAndLoad();
    }

    public void sendMessage(String content, int msgType) {
        model.sendMessage(content, msgType);
    }

    public void loadMore(Long cid) {
        model.loadMore(cid);
    }

    public void refresh() {
        model.refresh();
    }

}
