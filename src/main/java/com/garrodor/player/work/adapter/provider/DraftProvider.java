/*
 * Draws the draft row in the works list. Data binding is attached once, when the row's holder is
 * created. On each bind it loads the draft's cover image from a local file with rounded corners
 * and shows how many drafts are stored in total.
 */
package com.garrodor.player.work.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.DraftTable;
import com.garrodor.player.R;
import com.garrodor.player.bean.WorkEntity;
import com.garrodor.player.databinding.WorkItemDraftBinding;

import java.io.File;

public class DraftProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.work_item_draft;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets convert read it back from the holder on every later
        // bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        WorkItemDraftBinding binding = (WorkItemDraftBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The cast depends on the adapter routing only DraftTable items to this view type.
            DraftTable draftTable = (DraftTable) baseCustomViewModel;
            File videoCoverFile = new File(draftTable.getVideoCover());
            Glide.with(getContext())
                    .load(videoCoverFile)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(binding.draftCover);
            // The count covers all stored drafts, read through DraftManager on every bind, not
            // just this draft. For example, three stored drafts show 3 followed by the fixed
            // suffix.
            binding.tvNum.setText(DraftManager.getInstance().loadAll().size() + "个作品");
        }
    }

    @Override
    public int getItemViewType() {
        return WorkEntity.TYPE_DRAFT;
    }
}
