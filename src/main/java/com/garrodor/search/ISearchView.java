package com.garrodor.search;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface ISearchView extends IBasePagingView {
    /**
     * isMore tells the view whether the data is a further page rather than the first load.
     */
    void onDataLoadFinish(BaseCustomViewModel viewModel, boolean isMore);
}
