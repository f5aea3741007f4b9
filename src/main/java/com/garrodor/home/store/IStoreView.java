/*
 * Callback contract through which StoreViewModel hands a loaded result, with its empty flag, to
 * the store screen.
 */
package com.garrodor.home.store;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IStoreView  extends IBasePagingView {

    void  onDataLoadFinish(BaseCustomViewModel viewModel,boolean isEmpty);
}
