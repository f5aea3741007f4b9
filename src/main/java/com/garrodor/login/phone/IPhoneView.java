/*
 * Page-view contract through which the phone view model hands the fragment a loaded result.
 */
package com.garrodor.login.phone;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IPhoneView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel baseCustomViewModel, boolean isRefresh);
}
