/*
 * Page view contract that receives loaded data together with the dataType flag.
 */
package com.garrodor.shoot.fragment.publish;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IPublishView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel model, boolean dataType);

}
