/*
 * Callback contract for a paging page that receives each loaded result together with a flag
 * telling whether the load was a refresh.
 */
package com.garrodor.main.fragment;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Page view of the main screen and the collection list; each receives one loaded result.
 */
public interface IMainView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel result, boolean isRefresh);
}
