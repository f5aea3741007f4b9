/*
 * Shows the sticker choices as a five-column grid in a bottom sheet that opens at two thirds of
 * the screen height. Opening it first asks FaceBeautyManager to create its sticker module and then
 * builds the grid. A tap passes the tapped Sticker to FaceBeautyManager.selectSticker and then, if
 * a listener is set, reports that sticker's icon id. The adapter draws each icon and switches its
 * background when BaseRecyclerAdapter reports the item as selected or not.
 */
package com.faceunity.nama.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.faceunity.nama.FaceBeautyManager;
import com.faceunity.nama.R;
import com.faceunity.nama.entity.Sticker;
import com.faceunity.nama.entity.StickerEnum;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * 贴纸效果Dialog
 * Sticker Dialog
 */

public class StickSheetDialog extends BottomSheetDialog {

    /**
     * Optional; stays null until setOnCheckedChangeListener, and is checked at tap time.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private RecyclerView recyclerView;

    public StickSheetDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.layout_stick_dialog, null);
        setContentView(contentView);
        // Runs before the grid is built, so it always comes before any selectSticker call from a
        // tap.
        FaceBeautyManager.getInstance().createStickerModule();
        recyclerView = findViewById(R.id.recycler);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getPeekHeight());
        window.setGravity(Gravity.BOTTOM);
        // Needs the sheet container that setContentView created, so it cannot move above that
        // call.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setPeekHeight(getPeekHeight());
        initView();
    }


    private void initView() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The grid's size does not depend on its items, so item changes skip a full relayout.
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        StickerListAdapter stickerListAdapter = new StickerListAdapter(StickerEnum.getStickers());
        stickerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.e("StickSheetDialog: ", "position=" + position);
            // The manager is updated first, then the listener gets the icon id of the same item.
            FaceBeautyManager.getInstance().selectSticker(adapter.getItem(position));
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(adapter.getItem(position).getIconId());
            }
        });
        recyclerView.setAdapter(stickerListAdapter);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    private int getPeekHeight() {
        int peekHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    public static class StickerListAdapter extends BaseRecyclerAdapter<Sticker> {

        StickerListAdapter(List<Sticker> stickers) {
            super(stickers, R.layout.layout_sticker_recycler);
        }

        @Override
        protected void bindViewHolder(BaseViewHolder holder, Sticker item) {
            holder.setImageResource(R.id.iv_sticker_icon, item.getIconId());
        }

        @Override
        protected void handleSelectedState(BaseViewHolder holder, Sticker item, boolean selected) {
            super.handleSelectedState(holder, item, selected);
            // Sets the background in both cases, so a recycled holder drops the highlight of its
            // former item.
            holder.setBackground(R.id.iv_sticker_icon, selected ? R.drawable.shape_sticker_select : android.R.color.transparent);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int iconId);
    }
}
