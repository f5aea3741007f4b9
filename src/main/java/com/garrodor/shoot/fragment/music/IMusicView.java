/*
 * View callbacks for paged music lists, receiving each loaded page and its refresh flag.
 */
package com.garrodor.shoot.fragment.music;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IMusicView  extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel data, boolean refresh);
}
