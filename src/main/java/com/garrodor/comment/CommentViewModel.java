/*
 * Connects the comment model to the comment screen. It registers itself as the model's listener
 * and turns each finished or failed load into the matching view call, using the refresh flag to
 * choose between full-screen states and load-more states. The remaining public methods only
 * forward to the model.
 */
package com.garrodor.comment;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class CommentViewModel extends MvmBaseViewModel<ICommentView, CommentModel>
        implements IPagingModelListener<BaseCustomViewModel> {

    @Override
    protected void loadData() {
    }

    @Override
    public void onLoadFinish(BasePagingModel model, BaseCustomViewModel baseCustomViewModel, boolean isEmpty, boolean isRefresh) {
        // Results that arrive after the view is gone are dropped.
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(baseCustomViewModel, isRefresh);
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
        // Creates the model only once, and initData relies on it already existing.
        if (model == null) {
            model = new CommentModel();
        }
    }

    public void initData(long id) {
        // Set before registering and loading, because load() reads videoId when it builds the
        // request.
        model.videoId = id;
        model.register(this);
        model.getCacheDataAndLoad();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops further results from reaching this listener after the UI has
            // gone.
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void sendLikeComment(long commentId) {
        model.sendLikeComment(commentId);
    }

    public void sendComment(long videoId, String content) {
        model.sendComment(videoId, content);
    }

    public void sendSubComment(long videoId, String content, long commentId, long subCommentId) {
        model.sendSubComment(videoId, content, commentId, subCommentId);
    }

    public void updateSubCommenList(long lastSubCommentId, long commentId, CommentFragment.OnMoreListener onMoreListener) {
        model.updateSubCommenList(lastSubCommentId, commentId, onMoreListener);
    }

    public void searchFriend(String s) {
        model.searchFriends(s);
    }

}
