/*
 * Fills a list with complaint causes: each row hands its Complaint item to the row's data binding
 * as viewModel, and that binding writes the description into the row's text view.
 */
package com.garrodor.complaint.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.complaint.bean.ComplaintCauseBean;
import com.garrodor.complaint.databinding.ComplaintItemComplaintBinding;

public class ComplaintRecyclerAdapter extends CommonRecyclerAdapter<ComplaintCauseBean.Complaint> {
    public ComplaintRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplaintCauseBean.Complaint item) {
        // A null item, or a row with no binding attached, is skipped, so a recycled row keeps
        // whatever it last showed.
        if (item == null) return;
        ComplaintItemComplaintBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
        }
    }
}
