/*
 * Contract through which the works view model hands each loaded page to its screen.
 */
package com.garrodor.player.work;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IWorksView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh);
}
