/*
 * Paging view that also receives each loaded result, flagged as a refresh or a load-more.
 */
package com.garrodor.player;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IPlayerView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel obj, boolean isRefresh);

}
