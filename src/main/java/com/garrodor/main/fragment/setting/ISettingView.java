/*
 * View contract for the settings screen, adding a result callback to the base paging view.
 */
package com.garrodor.main.fragment.setting;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface ISettingView extends IBasePagingView {


	void onDataLoadFinish(BaseCustomViewModel result, boolean isRefresh);

}
