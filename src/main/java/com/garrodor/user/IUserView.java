/*
 * Paging view contract that also receives a loaded view model with a boolean flag.
 */
package com.garrodor.user;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IUserView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel baseCustomViewModel, boolean is);
}
