/*
 * Connects CardModel to the card page view: initModel creates the model, registers this as its
 * listener and starts a cached-then-network load, and results or failure messages are forwarded to
 * the attached ICardView.
 */
package com.garrodor.card;

import com.garrodor.base.model.BasePagingModel;
import com.garrodor.base.model.IPagingModelListener;
import com.garrodor.base.viewmodel.MvmBaseViewModel;
import com.garrodor.common.contract.BaseCustomViewModel;

public class CardViewModel extends MvmBaseViewModel<ICardView, CardModel> implements
    IPagingModelListener<BaseCustomViewModel> {
  @Override
  public void onLoadFinish(BasePagingModel model, BaseCustomViewModel data,
      boolean isFirstPage, boolean isRemove) {
    // Results are dropped when no page view is attached.
    if (getPageView() != null) {
      getPageView().onDataLoadFinish(data, isRemove);
    }
  }


  @Override
  public void onLoadFail(BasePagingModel model, String failMsg, boolean isRemove) {
    if (getPageView() != null) {
      getPageView().showFailure(failMsg);
    }
  }

  @Override
  protected void initModel() {
    model = new CardModel();
    model.register(this);
    model.getCacheDataAndLoad();
  }

  /**
   * Unregistering stops model callbacks from reaching this view model once the view is gone.
   */
  @Override
  public void detachUi() {
    super.detachUi();
    if (model != null) {
      model.unRegister(this);
    }
  }

  @Override
  protected void loadData() {

  }

}
