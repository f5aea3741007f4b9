/*
 * Card page view contract: adds the callback that receives loaded card data and its first-page
 * flag.
 */
package com.garrodor.card;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface ICardView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel baseCustomViewModel, boolean isFirstPage);
}
