/*
 * View contract for password reset, adding one callback for both SMS and reset results.
 */
package com.garrodor.login.forget;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IForgetView extends IBasePagingView{
    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh);
}
