/*
 * Subclasses supply the row layout id and the convert step. This class adds only the bind made
 * when a holder is created.
 */
package com.garrodor.common.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Single-layout list adapter whose rows are data-binding layouts: each new row view is bound once
 * here, so holder.getBinding() returns the row binding in convert.
 */
public abstract class CommonRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Runs once per created holder, not once per item, so a recycled row keeps and reuses its
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
