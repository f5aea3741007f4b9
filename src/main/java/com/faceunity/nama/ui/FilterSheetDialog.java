/*
 * Shows the filter list in a bottom sheet and lets the user pick a filter and set its strength
 * with a seek bar. The chosen row index lives in mFilterPositionSelect, which the dialog and its
 * inner adapter share. On open, the adapter takes its index from BeautyParameterModel.sFilter. A
 * tap stores the new filter back there and applies it by name through FaceBeautyManager. Seek bar
 * moves made by the user are turned into a 0–1 level and sent to FaceBeautyManager for the
 * selected filter's name.
 */
package com.faceunity.nama.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.faceunity.nama.FaceBeautyManager;
import com.faceunity.nama.R;
import com.faceunity.nama.entity.Filter;
import com.faceunity.nama.entity.FilterEnum;
import com.faceunity.nama.ui.seekbar.DiscreteSeekBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class FilterSheetDialog extends BottomSheetDialog {

    /**
     * Horizontal row of filters, bound by FilterRecyclerAdapter from mFilters.
     */
    private RecyclerView recyclerView;
    private FilterRecyclerAdapter mFilterRecyclerAdapter;
    /**
     * Index into mFilters of the highlighted row; setFilter overwrites it with indexOf, so it can
     * become -1 when the current filter is not in the list.
     */
    private int mFilterPositionSelect = 1;

    /**
     * Filter list read once from FilterEnum in the constructor; row positions index into it.
     */
    private List<Filter> mFilters;
    private DiscreteSeekBar mSeekBar;

    public FilterSheetDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        mFilters = FilterEnum.getFilters();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.layout_filter_dialog, null);
        setContentView(contentView);
        mSeekBar = findViewById(R.id.beauty_seek_bar);
        recyclerView = findViewById(R.id.recycler);
        Window window = getWindow();
        // Sizes the window to the same two-thirds-of-screen height used as the sheet's peek
        // height, so the sheet opens fully at once.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getPeekHeight());
        window.setGravity(Gravity.BOTTOM);
        // The content view's parent is the sheet container that BottomSheetDialog wraps it in,
        // which exists only after setContentView, so this must follow it.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setPeekHeight(getPeekHeight());
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mFilterRecyclerAdapter = new FilterRecyclerAdapter();
        recyclerView.setAdapter(mFilterRecyclerAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnSimpleProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean fromUser) {
                // Progress set in code by seekToSeekBar also fires this listener, so only user
                // drags are forwarded, or reopening the bar would write the level back.
                if (!fromUser) {
                    return;
                }
                // Maps progress to a level by its offset from min over 100; with the 0–100 range,
                // progress 70 gives 0.7.
                float level = (value - discreteSeekBar.getMin()) / 100f * 1.0f;
                mFilterRecyclerAdapter.setFilterLevels(level);
            }
        });
        // Highlights the row matching the filter already in use, found with indexOf.
        mFilterRecyclerAdapter.setFilter(BeautyParameterModel.sFilter);
    }

    private void seekToSeekBar(float percentage) {
        seekToSeekBar(percentage, 0, 100);
    }

    private void seekToSeekBar(float percentage, int min, int max) {
        mSeekBar.setVisibility(View.VISIBLE);
        mSeekBar.setMin(min);
        mSeekBar.setMax(max);
        // Turns a 0–1 level into a position in the range; 0.4 on 0..100 gives 40, and on -50..50
        // gives -10.
        mSeekBar.setProgress((int) (percentage * (max - min) + min));
    }

    /**
     * 根据viewId对Seekbar进行定位
     *
     * @param viewId 美颜效果Id
     */
    private void seekToSeekBar(int viewId) {
        if (viewId == -1) {
            return;
        }
        float percentage = BeautyParameterModel.getValue(viewId);
        int min = 0;
        int max = 100;
        if (viewId == R.id.beauty_box_intensity_chin || viewId == R.id.beauty_box_intensity_forehead
                || viewId == R.id.beauty_box_intensity_mouth || viewId == R.id.beauty_box_long_nose
                || viewId == R.id.beauty_box_eye_space || viewId == R.id.beauty_box_eye_rotate
                || viewId == R.id.beauty_box_philtrum || viewId == R.id.beauty_box_beauty_shoulder) {
            min = -50;
            max = 50;
        }
        seekToSeekBar(percentage, min, max);
    }

    private int getPeekHeight() {
        int peekHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // Two thirds of the screen height by integer math; 1920 px gives 1920 - 640 = 1280.
        return peekHeight - peekHeight / 3;
    }

    class FilterRecyclerAdapter extends RecyclerView.Adapter<FilterRecyclerAdapter.HomeRecyclerHolder> {

        @NonNull
        @Override
        public HomeRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            return new HomeRecyclerHolder(layoutInflater.inflate(R.layout.layout_beauty_recycler, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HomeRecyclerHolder holder, int position) {
            List<Filter> filters = mFilters;
            holder.filterImg.setImageResource(filters.get(position).getIconId());
            holder.filterName.setText(filters.get(position).getDescription());
            // Every bind sets or clears the highlight, so a recycled holder never keeps the look
            // of a row it showed earlier.
            if (mFilterPositionSelect == position) {
                holder.filterImg.setBackgroundResource(R.drawable.control_filter_select);
                holder.filterName.setSelected(true);
            } else {
                holder.filterImg.setBackgroundResource(0);
                holder.filterName.setSelected(false);
            }

            holder.itemView.setOnClickListener(new OnMultiClickListener() {
                @Override
                protected void onMultiClick(View view) {
                    // The position captured at bind time becomes the selection; the seek bar is
                    // then moved to that filter's stored level before all rows are redrawn to move
                    // the highlight.
                    mFilterPositionSelect = position;
                    setFilterProgress();
                    notifyDataSetChanged();
                    // Saves the choice in the shared model so the next dialog opens on it, then
                    // applies it by name and shows its description.
                    BeautyParameterModel.sFilter = filters.get(mFilterPositionSelect);
                    FaceBeautyManager.getInstance().setFilterName(BeautyParameterModel.sFilter.getName());
                    ToastUtil.showNormalToast(getContext(), BeautyParameterModel.sFilter.getDescription());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mFilters.size();
        }

        /**
         * 设置滤镜强度
         */
        public void setFilterLevels(float f) {
            // Skips the -1 index that setFilter gives for a filter not in the list.
            if (mFilterPositionSelect >= 0) {
                FaceBeautyManager.getInstance().setFilterLevel(mFilters.get(mFilterPositionSelect).getName(), f);
            }
        }

        /**
         * 设置滤镜
         */
        public void setFilter(Filter curFilterData) {
            mFilterPositionSelect = mFilters.indexOf(curFilterData);
        }

        public void setFilterProgress() {
            // Only positions above 0 get a seek bar showing the stored level; the first entry and
            // -1 hide it.
            if (mFilterPositionSelect > 0) {
                seekToSeekBar(FaceBeautyManager.getInstance().getFilterLevel(mFilters.get(mFilterPositionSelect).getName()));
            } else {
                mSeekBar.setVisibility(View.INVISIBLE);
            }
        }

        class HomeRecyclerHolder extends RecyclerView.ViewHolder {

            ImageView filterImg;
            TextView filterName;

            public HomeRecyclerHolder(@NonNull View itemView) {
                super(itemView);
                filterImg = itemView.findViewById(R.id.control_recycler_img);
                filterName = itemView.findViewById(R.id.control_recycler_text);
            }
        }
    }
}
