/*
 * Builds its content from comment_popup_at and feeds a list adapter whose rows are
 * comment_popup_item bindings. setData replaces the rows, and a row tap reaches the listener set
 * by setOnItemClickListener. showOnAnchor measures the content against the anchor's width and
 * picks offsets from two small tables. Row views are bound once when their holder is created, and
 * convert sets the user and flushes the binding at once.
 */
package com.garrodor.comment.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.comment.R;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.databinding.CommentPopupAtBinding;
import com.garrodor.comment.databinding.CommentPopupItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The users found for an @-mention, in a popup over the input box; a tap on a row tells the
 * listener. It takes no focus, so typing goes on in the input box.
 */
public class CommentPopupWindow extends PopupWindow {
    private final BaseQuickAdapter<CommentBean.UserInfo, BaseViewHolder> adapter;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CommentBean.UserInfo userInfo);
    }

    public CommentPopupWindow(Context context) {
        super(context);
        CommentPopupAtBinding binding = CommentPopupAtBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        adapter = new BaseQuickAdapter<CommentBean.UserInfo, BaseViewHolder>(R.layout.comment_popup_item) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
                // Attaching the binding to the item view here lets holder.getBinding() return it
                // in convert. Without it, convert would get null and leave the row unfilled.
                DataBindingUtil.bind(viewHolder.itemView);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, CommentBean.UserInfo item) {
                CommentPopupItemBinding itemBinding = (CommentPopupItemBinding) holder.getBinding();
                if (itemBinding != null) {
                    itemBinding.setViewModel(item);
                    // Applies the user now rather than at the next frame, so a recycled row never
                    // shows the previous user's name or avatar.
                    itemBinding.executePendingBindings();
                }
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (onItemClickListener != null) {
                // position is the tapped row's adapter position, and getItem maps it back to its
                // UserInfo.
                onItemClickListener.onItemClick(adapter.getItem(position));
            }
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(context));
        binding.recycle.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<CommentBean.UserInfo> list) {
        // A null list becomes a new empty list, so passing null clears the popup instead of
        // failing.
        adapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    /**
     * Shows the popup by the anchor. vertPos: 0 centred on it, 1 above, 2 below, 3 top edges
     * aligned, 4 bottom edges aligned; horizPos: 0 centred, 1 left of it, 2 right of it, 3 left
     * edges aligned, 4 right edges aligned.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        View content = getContentView();
        // Measured at exactly the anchor's width with unlimited height, so h is the content's full
        // wrapped height before the popup is ever shown.
        content.measure(View.MeasureSpec.makeMeasureSpec(anchor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        // Offsets count from the anchor's bottom-left corner, where showAsDropDown puts the popup
        // with no gravity. With an anchor 100 tall and content 300 tall, vertPos 1 gives y = -100
        // - 300 = -400, so the popup's bottom meets the anchor's top.
        int[] ys = {-anchor.getHeight() / 2 - h / 2, -anchor.getHeight() - h, 0, -anchor.getHeight(), -h};
        // horizPos 4 with an anchor 1080 wide gives x = 1080 - w. Since the content was measured
        // at exactly the anchor's width, w is 1080 and x is 0.
        int[] xs = {anchor.getWidth() / 2 - w / 2, -w, anchor.getWidth(), 0, anchor.getWidth() - w};
        // vertPos and horizPos must be 0 to 4. Other values index past the tables and throw.
        PopupWindowCompat.showAsDropDown(this, anchor, xs[horizPos], ys[vertPos], Gravity.NO_GRAVITY);
    }
}
