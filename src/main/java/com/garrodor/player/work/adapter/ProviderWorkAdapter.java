/*
 * Chooses a row layout for the works list. Each item is routed by its runtime class: a DraftTable
 * goes to the draft row and a VideoBean goes to the work row. The two providers registered in the
 * constructor then draw those rows by matching view type.
 */
package com.garrodor.player.work.adapter;

import com.garrodor.common.adapter.ProviderCommonAdapter;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.model.VideoBean;
import com.garrodor.player.bean.WorkEntity;
import com.garrodor.player.work.adapter.provider.DraftProvider;
import com.garrodor.player.work.adapter.provider.WorkProvider;

import java.util.List;

public class ProviderWorkAdapter extends ProviderCommonAdapter<BaseCustomViewModel> {
    public ProviderWorkAdapter() {
        super();
        addItemProvider(new DraftProvider());
        addItemProvider(new WorkProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        if (data.get(position) instanceof DraftTable) {
            return WorkEntity.TYPE_DRAFT;
        } else if (data.get(position) instanceof VideoBean) {
            return WorkEntity.TYPE_WORK;
        }
        return -1;
    }
}
