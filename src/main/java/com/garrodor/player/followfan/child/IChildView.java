/*
 * Paging view contract plus one callback receiving each loaded bean and whether it came from a
 * refresh.
 */
package com.garrodor.player.followfan.child;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IChildView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel result, boolean refresh);
}
