/*
 * Binds each AMap point of interest in the location list to its item layout through data binding.
 */
package com.garrodor.shoot.fragment.publish.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.shoot.databinding.PublishItemLocationBinding;

public class PoiRecyclerAdapter extends CommonRecyclerAdapter<PoiItem> {

    public PoiRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        if(item==null)return;
        // The layout passed to the constructor must generate PublishItemLocationBinding, or this
        // cast fails; null items are skipped.
        PublishItemLocationBinding binding=(PublishItemLocationBinding)helper.getBinding();
        if(binding!=null) binding.setPoiItem(item);
    }

}
