/*
 * Paging view contract for the profile screen; loaded data is delivered through onDataLoadFinish
 * without a refresh flag.
 */
package com.garrodor.user.profile;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IProfileView extends IBasePagingView {
    /**
     * 拿到数据，告诉view层该如何根据数据去更新ui
     *
     * @param result   Model层返回的数据
     */
    void onDataLoadFinish(BaseCustomViewModel result);

}
