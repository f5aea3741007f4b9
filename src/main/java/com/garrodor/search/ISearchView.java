package com.garrodor.search;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface ISearchView extends IBasePagingView {
    /**
     * isRefresh tells the view whether the data is the first load rather than a further page.
     */
    void onDataLoadFinish(BaseCustomViewModel viewModel, boolean isRefresh);
}
