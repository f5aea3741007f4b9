package com.garrodor.share;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Paging view contract that also receives loaded data, together with whether it came from a
 * refresh or a later page.
 */
public interface IShareView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh);
}
