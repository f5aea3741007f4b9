/*
 * Paging view contract that also receives a finished data load together with a flag for whether to
 * show loading.
 */
package com.garrodor.message;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IMessageView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel viewModel, boolean showLoading);
}
