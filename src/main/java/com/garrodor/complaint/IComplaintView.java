/*
 * A paging view contract plus one callback that receives each loaded bean with its refresh flag.
 */
package com.garrodor.complaint;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IComplaintView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh);

}
