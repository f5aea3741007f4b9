/*
 * A paging view that also receives each loaded comment result together with its refresh flag.
 */
package com.garrodor.comment;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface ICommentView extends IBasePagingView {
    void onDataLoadFinish(BaseCustomViewModel bean, boolean isRefresh);
}
