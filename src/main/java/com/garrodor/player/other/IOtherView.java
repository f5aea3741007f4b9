/*
 * View contract for the user profile page: a paging view plus one callback that delivers each
 * loaded result.
 */
package com.garrodor.player.other;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IOtherView extends IBasePagingView {

    /**
     * 数据加载完成
     */
    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefreshOrInit);
}
