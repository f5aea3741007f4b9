/*
 * Binds DialogListBean rows to a data-bound item layout and fades in the first row it fills. Each
 * holder's item view gets its binding once when the holder is created, and convert then hands the
 * bean to that binding as its viewModel.
 */
package com.garrodor.message.privateletter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.db.DialogListBean;
import com.garrodor.message.databinding.MessageItemPrivateLetterBinding;

public class PrivateLetterRecyclerAdapter extends BaseQuickAdapter<DialogListBean, BaseViewHolder> {
    /**
     * Set after the first convert and never reset, so over the adapter's whole life only one row
     * fades in, even after setNewData replaces the list.
     */
    private boolean hasAnimated = false;
    private boolean mOpenAnimationEnable = true;

    public PrivateLetterRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Creating the binding here is what lets getBinding in convert return it; without it
        // convert finds null and leaves the row unbound.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }


    protected void addAnimate(BaseViewHolder holder, int pos) {
        if (!mOpenAnimationEnable) {
            return;
        }
        // Alpha starts at 0 so the animation runs from invisible to fully opaque with the default
        // duration.
        holder.itemView.setAlpha(0f);
        holder.itemView.animate()
                .alpha(1f)
                .start();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, @SuppressWarnings("NullableProblems") DialogListBean song) {
        // A null bean leaves the recycled holder showing whatever it was last bound to.
        if (song == null) {
            return;
        }
        final MessageItemPrivateLetterBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setViewModel(song);
        }
        if (!hasAnimated) {
            addAnimate(baseViewHolder, baseViewHolder.getLayoutPosition());
            hasAnimated = true;
        }
    }
}
