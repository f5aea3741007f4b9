/*
 * Screen callbacks for the friend list: the paging view contract, plus delivery of each loaded
 * result flagged as refresh or load-more.
 */
package com.garrodor.friend;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IFriendView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh);
}
