/*
 * Binds each draft row to its rounded cover image, text and month-day date, and keeps a mode that
 * the base adapter reads as its choice mode. setMode redraws every row, so the selection icon
 * appears for any nonzero mode and hides at 0, while handleSelectedState swaps that icon between
 * the selected and unselected drawables.
 */
package com.garrodor.player.draft.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.nama.ui.BaseRecyclerAdapter;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.utils.TimeUtils;
import com.garrodor.player.R;

import java.io.File;
import java.util.List;

public class DraftRecyclerAdapter extends BaseRecyclerAdapter<DraftTable> {

    private Context context;
    /**
     * 0 means no selection; DraftFragment sets 2 for delete mode.
     */
    private int mode = 0;

    public DraftRecyclerAdapter(Context context, int layoutResId, List<DraftTable> data) {
        super(data, layoutResId);
        this.context = context;
    }

    @Override
    protected int choiceMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void bindViewHolder(BaseViewHolder holder, DraftTable item) {
        if (item == null) return;
        File image = new File(item.getVideoCover());
        // The cover is loaded from the local file path stored in the draft, with 5-pixel rounded
        // corners.
        Glide.with(context).load(image).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into((ImageView) holder.getItemView().findViewById(R.id.iv_cover));

        holder.setVisibility(R.id.iv_select, (mode == 0) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_content, item.getContent());
        // createTime is divided by 1000, so it is held in milliseconds and TimeUtils receives
        // seconds, e.g. 1700000000000 becomes 1700000000.
        holder.setText(R.id.tv_time, TimeUtils.getMonthDay(item.getCreateTime() / 1000L));
    }

    @Override
    protected void handleSelectedState(@NonNull BaseViewHolder holder, DraftTable item, boolean isSelectedForever) {
        super.handleSelectedState(holder, item, isSelectedForever);
        holder.setImageResource(R.id.iv_select, isSelectedForever ? R.drawable.common_selected : R.drawable.common_unselected);
    }
}
