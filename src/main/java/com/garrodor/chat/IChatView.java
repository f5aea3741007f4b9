/*
 * Screen contract for the chat page: the paging view callbacks plus one for loaded data.
 */
package com.garrodor.chat;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

public interface IChatView extends IBasePagingView {

    /**
     * 刷新成功更新列表数据
     *
     * @param isRefresh 是否是刷新
     */
    void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh);
}
