package com.garrodor.message;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Message tab: unread counts and the chat messages the IM listener asks for, from MessageModel to the
 * attached IMessageView.
 */
public class MessageViewModel extends MvmBaseViewModel<IMessageView, MessageModel> implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {
    }

    @Override
    protected void initModel() {
        model = new MessageModel<>();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data, boolean isEmpty, boolean isFirstPage) {
        if (getPageView() != null) {
            getPageView().onDataLoadFinish(data, isFirstPage);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isFirstPage) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    public void loadCounts() {
        model.getCacheDataAndLoad();
    }

    public void fetchChat(long chatId) {
        model.fetchChat(chatId);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
