/*
 * Fills each search-result row from an AMap PoiItem: the row's data binding receives the item for
 * its title and snippet, and the distance text is written directly.
 */
package com.garrodor.shoot.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.shoot.databinding.LocationItemLocationBinding;

/**
 * Recycler Adapter
 */
public class PoiSearchRecyclerAdapter extends CommonRecyclerAdapter<PoiItem> {

    public PoiSearchRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        if (item == null) return;
        LocationItemLocationBinding binding = (LocationItemLocationBinding) helper.getBinding();
        if (binding != null) {
            binding.setPoiItem(item);

            // Distance is not bound through the layout, so it is set here, e.g. 350 becomes
            // "350m".
            binding.tvDistance.setText(item.getDistance() + "m");
        }
    }
}
